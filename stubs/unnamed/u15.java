package unnamed;

/** Outlined Compose helper under a short name: c passes a content description on (a non-null String). */
public final class u15 {
    private u15() {
    }

    public static String c(String text) {
        return text;
    }
}
