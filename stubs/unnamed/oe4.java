package unnamed;

/**
 * Stand-in for ML Kit's collected stats of one inference event type: P holds the detection
 * timestamps per model key.
 */
public final class oe4 {
    public hf4 P;
}
