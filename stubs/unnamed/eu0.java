package unnamed;

import java.util.regex.Pattern;

/** Stand-in for the Sequence<MatchResult> of kotlin's Regex.findAll (the callers' eu0): the matches of a pattern in a text. */
public final class eu0 {
    final Pattern pattern;
    final CharSequence input;

    eu0(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }
}
