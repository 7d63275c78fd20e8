package unnamed;

/**
 * Stand-in for Compose's AndroidParagraph, plain: the paragraph's intrinsics, line limit,
 * ellipsis and constraints; its width is the constraints' max width (or the text's one-line
 * width where unbounded).
 */
public final class TextParagraph {
    public final ParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public TextParagraph(ParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }

    public float getWidth() {
        int max = ConstraintsHelper.getMaxWidth(constraints);
        return max == ConstraintsHelper.Infinity ? (float) Math.ceil(intrinsics.maxIntrinsicWidth) : max;
    }
}
