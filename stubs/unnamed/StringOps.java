package unnamed;

/** Stand-in for kotlin's CharSequence.repeat(n) under the name TextWriter calls, StringOps.repeat(n, text). */
public final class StringOps {
    private StringOps() {
    }

    public static String repeat(int n, String text) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
