package unnamed;

/** Stand-in for a library type that ContentTransformer only passes on (TransformerBase); no member of it is called. */
public class TransformResult {
}
