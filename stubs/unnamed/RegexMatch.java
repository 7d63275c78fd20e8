package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin's MatcherMatchResult: one match, with its own matcher.
 */
public final class RegexMatch {
    public final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public GroupValues groupValues() {
        return new GroupValues(matcher);
    }

    /** The next match after this one (one past an empty match), or null. */
    public RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return nextIndex <= input.length() ? MatchFinder.findMatch(matcher.pattern().matcher(input), nextIndex, input) : null;
    }
}
