package unnamed;

/**
 * Stand-in for Compose's EditingBuffer (the callers' z21 too): the text being edited, the
 * selection (selectionStart..selectionEnd) and the composition (compositionStart..compositionEnd,
 * -1 when there is none).
 */
public final class Buffer {
    public AnnotatedText text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public Buffer(String text, int selectionStart, int selectionEnd) {
        this.text = new AnnotatedText(text, null, 6);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public int length() {
        return text.length();
    }

    /** Replaces start..end with replacement; the cursor goes after it and the composition ends. */
    public void replace(int start, int end, String replacement) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        String s = text.text;
        text = new AnnotatedText(s.substring(0, from) + replacement + s.substring(to), null, 6);
        selectionStart = selectionEnd = from + replacement.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    @Override
    public String toString() {
        return text.text;
    }
}
