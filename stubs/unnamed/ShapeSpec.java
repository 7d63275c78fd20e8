package unnamed;

/** Stand-in for Compose's CornerBasedShape under the name the palette's swatches type it (q83 is one). */
public interface ShapeSpec extends Shape {
}
