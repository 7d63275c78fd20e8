package unnamed;

/** Material3's Card under one screen's name (CardKt.card(modifier, shape, colors, elevation, ..., border, content)): d35.b. */
public final class CardKt {
    private CardKt() {
    }

    public static void card(Modifier modifier, Object shape, s80 colors, int elevation, int unused, Object border, Object content, Composer composer, int changed, int mask) {
        d35.b(modifier, shape, colors, border, content, composer, changed, 6);
    }
}
