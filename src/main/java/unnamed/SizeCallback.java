package unnamed;

/** Kind 0: the page view's measured size (packed) into its size state and bounds. */
public final class SizeCallback implements Transformer {
    private final PageBounds bounds;
    private final ListState sizeState;

    public SizeCallback(PageBounds bounds, ListState sizeState, int kind) {
        this.bounds = bounds;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object size) {
        long packed = (Long) size;
        bounds.viewWidth = (int) (packed >> 32);
        bounds.viewHeight = (int) (packed & 0xffffffffL);
        sizeState.setValue(new PackedSize(packed));
        return kotlin.Unit.INSTANCE;
    }
}
