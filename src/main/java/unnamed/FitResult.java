package unnamed;

/** One fitting of a text (TextFitting.fit): the font scale, the text as laid out, the lines it takes and whether it overflows. */
public final class FitResult {
    public final float scale;
    public final String text;
    public final int maxLines;
    public final boolean overflows;

    public FitResult(float scale, String text, int maxLines, boolean overflows) {
        this.scale = scale;
        this.text = text;
        this.maxLines = maxLines;
        this.overflows = overflows;
    }
}
