package unnamed;

/**
 * Stand-in for the library interface of things that hand out a stream.
 */
public interface StreamProvider {
    Stream getStream();
}
