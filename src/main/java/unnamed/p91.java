package unnamed;

/** A label's size as TextCall.measureLabels works it out: the font scale that fits its cell (at least the rule's minimum). */
public final class p91 {
    public final float fontScale;

    public p91(float fontScale) {
        this.fontScale = fontScale;
    }
}
