package unnamed;

/** Stand-in for Compose's EditCommand (the callers' y21 too): an edit applied to an EditingBuffer (Buffer). */
public interface Decoration {
    void applyTo(Buffer buffer);
}
