package unnamed;

/**
 * Stand-in for Guava's Strings.lenientFormat as the index checks call it: each %s takes the next
 * argument.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        return String.format(template, args);
    }
}
