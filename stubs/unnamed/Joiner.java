package unnamed;

/** Kotlin's three-part string template (a + separator + b) as ClipRowContent calls it. */
public final class Joiner {
    private Joiner() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
