package unnamed;

/**
 * Stand-in for the library stream that ResourceCache hands out; no member of it is called.
 */
public class Stream {
}
