package unnamed;

/**
 * Stand-in for the options of ML Kit's telemetry logger; CompositeEventListener only passes them
 * along.
 */
public final class Options {
}
