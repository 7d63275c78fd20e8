package unnamed;

/** Material3's Card under the Tools card's name: card(...) is d35.b(modifier, shape, colors, border, content). */
public final class CardComposable {
    private CardComposable() {
    }

    public static void card(Modifier modifier, Object shape, s80 colors, Object border, Object content, Composer composer, int changed, int mask) {
        d35.b(modifier, shape, colors, border, content, composer, changed, mask);
    }
}
