package unnamed;

/**
 * Stand-in for the BouncyCastle object that ContextTaggedElement wraps in a tag; no member of it
 * is called.
 */
public class TaggedContent {
}
