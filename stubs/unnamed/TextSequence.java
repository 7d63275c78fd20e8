package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Stand-in for the sequence kotlin's lineSequence() returns (an inlined class Java cannot name),
 * under the merged constructor the code calls: kind 2 gives the text's lines.
 */
public final class TextSequence implements Sequence {
    private final CharSequence text;
    public final int kind;

    public TextSequence(CharSequence text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return StringsKt.lineSequence(text).iterator();
    }
}
