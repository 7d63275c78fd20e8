package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;

/**
 * Stand-in for kotlin.text.Regex under the name the code makes it by; findAll is called with the
 * regex as its first argument.
 */
public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        regex = new Regex(pattern);
    }

    /** A regex with java.util.regex.Pattern flags. */
    public TextPattern(String pattern, int flags) {
        regex = new Regex(Pattern.compile(pattern, flags));
    }

    public static MatchSequence findAll(TextPattern pattern, CharSequence input) {
        return new MatchSequence(MatchFinder.findMatch(pattern.regex.toPattern().matcher(input), 0, input));
    }
}
