package unnamed;

/**
 * Stand-in for the outlined string concatenations of kotlin string templates.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix followed by number. */
    public static String concatNumber(int number, String prefix) {
        return prefix + number;
    }
}
