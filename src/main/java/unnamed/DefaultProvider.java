package unnamed;

public final class DefaultProvider implements CoroutineScope {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final CoroutineContextHolder getCoroutineContext() {
        return DefaultValues2.INSTANCE;
    }
}
