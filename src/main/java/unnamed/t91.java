package unnamed;

/** A label-size rule for TextCall.measureLabels: the smallest font scale a label may shrink to (e.g. 0.75). */
public final class t91 {
    public final float minScale;

    public t91(float minScale) {
        this.minScale = minScale;
    }
}
