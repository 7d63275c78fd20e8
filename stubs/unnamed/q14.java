package unnamed;

/** Stand-in for Material3's LocalTypography (the callers' q14.a) and TypographyKt.fromToken (q14.a(token, composer)). */
public final class q14 {
    public static final LocalProvider a = new LocalProvider(p14::new);

    private q14() {
    }

    public static TextStyle a(int token, Composer composer) {
        return ((p14) composer.consume(a)).fromToken(token);
    }
}
