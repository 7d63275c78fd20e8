package unnamed;

/** Stand-in for Compose's DrawModifier as RippleIndication implements it: draws around the content. */
public interface DrawModifier {
    void draw(DrawScope drawScope);
}
