package unnamed;

/** Stand-in for kotlinx's JobSupportKt under its short name: e is unboxState (the states here are unboxed). */
public final class jh4 {
    private jh4() {
    }

    public static Object e(Object state) {
        return state;
    }
}
