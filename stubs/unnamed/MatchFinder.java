package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin's Matcher.findNext (behind Regex.find): the match at or after from, or null.
 */
public final class MatchFinder {
    private MatchFinder() {
    }

    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
