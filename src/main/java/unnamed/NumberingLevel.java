package unnamed;

/**
 * One level of a docx numbering definition: its number format, its level text ("%1.") and its
 * start value.
 */
public final class NumberingLevel {
    public final String format;
    public final String text;
    public final int start;

    public NumberingLevel(String format, String text, int start) {
        this.format = format;
        this.text = text;
        this.start = start;
    }
}
