package unnamed;

/**
 * Stand-in for the library event that carries the stream ResourceCache wraps.
 */
public class EventSource {
    public final Stream stream;

    public EventSource(Stream stream) {
        this.stream = stream;
    }
}
