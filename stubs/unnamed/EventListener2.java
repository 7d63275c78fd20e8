package unnamed;

/**
 * Stand-in for a listener of ML Kit's telemetry events.
 */
public interface EventListener2 {
    void onEvent(Event event);
}
