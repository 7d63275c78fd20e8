package unnamed;

/**
 * Short name of Compose's WindowInsetsPadding_androidKt: c is navigationBarsPadding (the stand-in
 * host has no navigation bar, c84.e is empty).
 */
public final class y55 {
    private y55() {
    }

    public static Modifier c(Modifier modifier) {
        return d84.a(modifier, new c84().e);
    }
}
