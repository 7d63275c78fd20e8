package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's AnnotatedString.Builder: text with span styles (ranges {@link hi}) pushed and popped over it. */
public final class TextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<hi> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    /** append(AnnotatedString): the text, and its spans moved to where it lands. */
    public void appendText(AnnotatedText annotated) {
        int offset = text.length();
        text.append(annotated.text);
        if (annotated.spans != null) {
            for (Object span : annotated.spans) {
                hi range = (hi) span;
                spans.add(new hi(range.a, range.b + offset, range.c + offset));
            }
        }
    }

    /** Opens a style from here; returns its index for {@link #pop(int)}. */
    public int pushStyle(SpanStyle style) {
        open.add(new Object[]{style, text.length()});
        return open.size() - 1;
    }

    /** Closes the styles opened from index on, each over the text appended since it opened. */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] style = open.remove(open.size() - 1);
            spans.add(new hi(style[0], (Integer) style[1], text.length()));
        }
    }

    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(text.toString(), new ArrayList<>(spans), 0);
    }
}
