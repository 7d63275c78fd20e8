package unnamed;

/** Stand-in for Material3's LocalColorScheme (the callers' tg0.a); its default is the light scheme. */
public final class tg0 {
    public static final LocalProvider a = new LocalProvider(sg0::light);

    private tg0() {
    }
}
