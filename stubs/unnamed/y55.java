package unnamed;

/**
 * Stand-in for the optimised build's y55.c, a modifier the screens chain for the content's own
 * extent (a wrapContent or window-insets padding modifier; its identity is not settled). The
 * plain layout gives no window insets and already wraps content, so the modifier stays as it is.
 */
public final class y55 {
    private y55() {
    }

    public static Modifier c(Modifier modifier) {
        return modifier;
    }
}
