package unnamed;

/**
 * Short name of Compose's WindowInsetsPadding modifiers as the recovered screens call them: b
 * imePadding, c navigationBarsPadding. The plain stand-in has no system bars or IME insets, so
 * both leave the modifier as it is.
 */
public final class y55 {
    private y55() {
    }

    public static Modifier b(Modifier modifier) {
        return modifier;
    }

    public static Modifier c(Modifier modifier) {
        return modifier;
    }
}
