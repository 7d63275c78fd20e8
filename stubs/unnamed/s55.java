package unnamed;

/**
 * Stand-in for ML Kit's inference event type enum, with the constants the code names.
 */
public enum s55 {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_TEXT_DETECTION
}
