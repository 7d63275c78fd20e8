package unnamed;

/** Stand-in for Compose's DrawModifierNode: draws around scope.drawContent(). */
public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
