package unnamed;

/**
 * Stand-in for Compose's scrollable modifier under the callers' name (e): the plain
 * ScrollingLayoutElement that follows it drags the content itself, so the modifier stays as it is.
 */
public final class NestedScrollKt {
    private NestedScrollKt() {
    }

    public static Modifier e(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled, Object overscroll,
                             Object interactionSource, Object flingBehavior, Composer composer, int changed) {
        return modifier;
    }
}
