/*
 * A callback holding the viewer's page-index state and its three pan and zoom states, which it
 * changes in place when invoked.
 */
package unnamed;

/** The PDF viewer's previous-page button: one page back (not before the first), zoom reset. */
public final class PreviousPageAction implements Callback {
    private final IntStateHolder currentPageState;
    private final FloatStateHolder offsetX;
    private final FloatStateHolder offsetY;
    private final FloatStateHolder scale;
    private final int kind;

    public PreviousPageAction(IntStateHolder currentPageState, FloatStateHolder offsetX, FloatStateHolder offsetY, FloatStateHolder scale, int kind) {
        this.currentPageState = currentPageState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int page = currentPageState.getInt();
        // Page 0 is the first page, and there nothing changes, not even the zoom. For example,
        // page 3 moves to 2 and the zoom and offsets are reset.
        if (page > 0) {
            currentPageState.setIntValue(page - 1);
            PageNavigation.resetZoom(offsetX, offsetY, scale);
        }
        return kotlin.Unit.INSTANCE;
    }
}
