package unnamed;

/** Material3's LocalColorScheme (tg0.a) under the names the recovered screens read it by. */
public final class ClipSettingsKey {
    public static final CompositionLocal local = tg0.a, current = tg0.a, LOCAL = tg0.a, CURRENT = tg0.a,
            INSTANCE = tg0.a, KEY = tg0.a, a = tg0.a;

    private ClipSettingsKey() {
    }
}
