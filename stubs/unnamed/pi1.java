package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/** Stand-in for the iterator of a findAll sequence (the callers' pi1): one m62 per match, in order. */
public final class pi1 implements Iterator<Object> {
    private final Matcher matcher;
    private Boolean found;

    public pi1(eu0 matches) {
        this.matcher = matches.pattern.matcher(matches.input);
    }

    @Override
    public boolean hasNext() {
        if (found == null) {
            found = matcher.find();
        }
        return found;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        found = null;
        return new m62(matcher.toMatchResult());
    }
}
