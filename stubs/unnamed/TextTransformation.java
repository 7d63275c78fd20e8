package unnamed;

/** Stand-in for Compose's VisualTransformation type under the callers' name TextTransformation. */
public interface TextTransformation extends VisualTransformation {
}
