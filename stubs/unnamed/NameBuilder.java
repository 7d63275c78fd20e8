package unnamed;

/**
 * Stand-in for the outlined string concatenation (text, then a number) under the name the code
 * calls it by.
 */
public final class NameBuilder {
    private NameBuilder() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
