package unnamed;

/**
 * Stand-in for the sequence of matches that kotlin's Regex.findAll returns, from its first match.
 */
public final class MatchSequence {
    public final RegexMatch first;

    public MatchSequence(RegexMatch first) {
        this.first = first;
    }
}
