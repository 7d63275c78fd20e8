package unnamed;

/** Stand-in for Compose's DrawTransform over a DrawContext (asDrawTransform): the context it transforms (owner). */
public class CanvasHolder {
    public final Object owner;

    public CanvasHolder(Object owner) {
        this.owner = owner;
    }
}
