package unnamed;

/** kotlin.jvm.internal.Intrinsics under the callers' unqualified name: areEqual. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
