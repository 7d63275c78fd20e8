package unnamed;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex (the callers' l43): a pattern; a is findAll(input) with its default start. */
public final class l43 {
    public final Pattern pattern;

    public l43(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** findAll(input, 0). */
    public static eu0 a(l43 regex, CharSequence input) {
        return new eu0(regex.pattern, input);
    }
}
