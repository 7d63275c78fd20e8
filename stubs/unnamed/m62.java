package unnamed;

import java.util.regex.MatchResult;

/** Stand-in for kotlin's MatcherMatchResult (the callers' m62): a holds the java match. */
public final class m62 {
    public final MatchResult a;

    public m62(MatchResult match) {
        this.a = match;
    }
}
