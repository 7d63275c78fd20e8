package unnamed;

/** Material3's LocalTypography (q14.a) under the name DocumentScreen reads it by. */
public final class LocalTypographyKey {
    public static final CompositionLocal LOCAL = q14.a;

    private LocalTypographyKey() {
    }
}
