package unnamed;

/** Compose's TextRange companion under another name the callers give it: Zero (as the callers read it, an int) and collapsed. */
public final class SelectionRange {
    public static final int ZERO = 0;

    private SelectionRange() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
