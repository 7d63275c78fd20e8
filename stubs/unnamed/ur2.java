package unnamed;

/**
 * Stand-in for Compose's ParagraphInfo under its short name, as MultiParagraph's lookups (rd5)
 * read it: a the paragraph, b..c its character range, d..e its line range, f..g its top and bottom.
 */
public final class ur2 {
    public final Object a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public ur2(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
