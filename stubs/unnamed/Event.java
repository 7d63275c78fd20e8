package unnamed;

/**
 * Stand-in for an event handed to an EventListener2; the callers only pass it along.
 */
public final class Event {
}
