package unnamed;

/** Stand-in for kotlin's outlined string concatenation under its short name (y11.j): the three strings joined. */
public final class y11 {
    private y11() {
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}
