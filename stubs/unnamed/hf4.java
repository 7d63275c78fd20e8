package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the hash map of ML Kit's shaded Guava multimap (key to collection of values), here
 * model key to detection timestamps.
 */
public final class hf4 extends HashMap {
}
