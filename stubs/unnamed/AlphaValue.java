package unnamed;

/** Stand-in for Compose's RippleAlpha as a ripple reads it: the pressed alpha. */
public final class AlphaValue {
    public final float rippleAlpha;

    public AlphaValue(float rippleAlpha) {
        this.rippleAlpha = rippleAlpha;
    }
}
