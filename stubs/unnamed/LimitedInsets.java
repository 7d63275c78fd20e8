package unnamed;

/** Stand-in for Compose's LimitedWindowInsets (WindowInsets.only(sides)): sides bit 0x10 keeps the top, 0x20 the bottom. */
public final class LimitedInsets implements InsetsValue {
    public final InsetsValue insets;
    public final int sides;

    public LimitedInsets(InsetsValue insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getTop(Density density) {
        return (sides & 0x10) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & 0x20) != 0 ? insets.getBottom(density) : 0;
    }
}
