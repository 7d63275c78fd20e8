/*
 * Masks text for display: the input is replaced by a string built from the bullet character and
 * the input's length, returned with an identity offset mapping. All instances compare equal.
 */
package unnamed;

public final class BulletVisualTransformation implements VisualTransformation {
    @Override
    public final TransformedResult filter(AnnotatedText annotatedText) {
        String k = StringUtils.repeat(annotatedText.text.length(), String.valueOf('\u2022'));
        AnnotatedText annotatedText2 = new AnnotatedText(k, null, 6);
        OffsetMapping offsetMapper = OffsetMappers.identity;
        return new TransformedResult(annotatedText2, offsetMapper);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BulletVisualTransformation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash. It matches equals, which treats every instance as equal.
        return Character.hashCode('\u2022');
    }
}
