package unnamed;

/** Stand-in for kotlin's CharSequence.repeat(n) under the callers' name Strings2.repeat(n, text). */
public final class Strings2 {
    private Strings2() {
    }

    public static String repeat(int n, String text) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
