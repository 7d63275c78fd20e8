package unnamed;

/** Compose's VisualTransformation under the optimised build's short name; a VisualTransformation. */
public interface l64 extends VisualTransformation {
}
