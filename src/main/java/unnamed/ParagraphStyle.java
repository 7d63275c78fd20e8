package unnamed;

/**
 * The numbering of a docx paragraph style: its numbering id and level, null where the style has
 * none.
 */
public final class ParagraphStyle {
    public final Integer numId;
    public final Integer level;

    public ParagraphStyle(Integer numId, Integer level) {
        this.numId = numId;
        this.level = level;
    }
}
