package unnamed;

/**
 * Stand-in for ML Kit's model identifier, the key the text detector's timestamps are kept under.
 */
public final class ml4 {
}
