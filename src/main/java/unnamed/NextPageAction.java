/*
 * Moves the viewer one page forward when a later page exists. It then has PageNavigation.resetZoom
 * reset the two offset states and the scale state; otherwise it changes nothing.
 */
package unnamed;

/** The PDF viewer's next-page button: one page on (not past the last), zoom reset. */
public final class NextPageAction implements Callback {
    private final IntStateHolder currentPageState;
    private final IntStateHolder pageCountState;
    private final FloatStateHolder offsetX;
    private final FloatStateHolder offsetY;
    private final FloatStateHolder scale;
    private final int kind;

    public NextPageAction(IntStateHolder currentPageState, IntStateHolder pageCountState, FloatStateHolder offsetX, FloatStateHolder offsetY,
            FloatStateHolder scale, int kind) {
        this.currentPageState = currentPageState;
        this.pageCountState = pageCountState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int page = currentPageState.getInt();
        // The page index is zero-based and compared against the count. With 5 pages, page 3
        // becomes 4, but page 4 stays because 4 < 4 fails. A count of 0 gives a limit of -1, so no
        // page advances.
        if (page < pageCountState.getInt() - 1) {
            currentPageState.setIntValue(page + 1);
            // Zoom is reset only when the page actually changed, so a press on the last page keeps
            // the current pan and scale.
            PageNavigation.resetZoom(offsetX, offsetY, scale);
        }
        return kotlin.Unit.INSTANCE;
    }
}
