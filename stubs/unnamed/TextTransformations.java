package unnamed;

/** Stand-in for Compose's VisualTransformation.None under the callers' name TextTransformations.NONE. */
public final class TextTransformations {
    public static final TextTransformation NONE = text -> new TransformedResult(text, OffsetMappers.identity);

    private TextTransformations() {
    }
}
