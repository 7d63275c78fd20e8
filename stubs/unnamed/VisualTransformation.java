package unnamed;

/** Stand-in for Compose's VisualTransformation: the text as shown, with its offset mapping. */
public interface VisualTransformation {
    TransformedResult filter(AnnotatedText text);
}
