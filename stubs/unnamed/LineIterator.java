package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.LinesIterator (package-private in kotlin): the lines of a text, split at
 * \r\n, \n or \r.
 */
public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
