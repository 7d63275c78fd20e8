package unnamed;

/** The optimiser's outlined string concatenation (the callers' y11.j): three strings joined. */
public final class y11 {
    private y11() {
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
