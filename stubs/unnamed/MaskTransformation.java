package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation under the callers' name: a bullet per character (BulletVisualTransformation). */
public final class MaskTransformation implements TextTransformation {
    @Override
    public TransformedResult filter(AnnotatedText text) {
        return new BulletVisualTransformation().filter(text);
    }
}
