package unnamed;

import java.util.regex.Pattern;

/**
 * Stand-in for kotlin.text.Regex as the code uses it: its pattern read through the field N
 * (private in kotlin), matches under the name b and replace-with-nothing under the name c.
 */
public final class Regex {
    public final Pattern N;
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.N = regex.toPattern();
    }

    /** Regex.matches: the whole input matches. */
    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /** Regex.replace(input, ""): every match removed. */
    public String c(CharSequence input) {
        return regex.replace(input, "");
    }
}
