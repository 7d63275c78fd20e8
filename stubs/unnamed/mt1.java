package unnamed;

/** Short name of kotlin's Intrinsics.areEqual as the recovered screens call it (mt1.d). */
public final class mt1 {
    private mt1() {
    }

    public static boolean d(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
