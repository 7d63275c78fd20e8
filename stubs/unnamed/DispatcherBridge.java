package unnamed;

/** Compose's rememberSaveable(inputs, saver, key, init) as DocumentScreen calls it; hands on to Saveables.rememberSaveable. */
public final class DispatcherBridge {
    private DispatcherBridge() {
    }

    public static Object rememberSaveable(Object[] inputs, FactoryHolder saver, Callback init, Composer composer, int changed, int mask) {
        return Saveables.rememberSaveable(inputs, saver, init, composer);
    }
}
