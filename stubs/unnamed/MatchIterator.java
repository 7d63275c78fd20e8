package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterator of kotlin's Regex.findAll sequence: each match, then its next().
 */
public final class MatchIterator implements Iterator {
    private RegexMatch nextMatch;

    public MatchIterator(MatchSequence sequence) {
        nextMatch = sequence.first;
    }

    @Override
    public boolean hasNext() {
        return nextMatch != null;
    }

    @Override
    public Object next() {
        if (nextMatch == null) {
            throw new NoSuchElementException();
        }
        RegexMatch match = nextMatch;
        nextMatch = match.next();
        return match;
    }
}
