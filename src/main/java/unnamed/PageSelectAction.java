/*
 * Sets the viewer's current page to the picked index, then sets the pan offsets to 0 and the scale
 * to 1 through PageNavigation.resetZoom.
 */
package unnamed;

/** The PDF viewer's page picker: goes to the page index given, zoom reset. */
public final class PageSelectAction implements NavRegistrar {
    private final IntStateHolder currentPageState;
    private final FloatStateHolder offsetX;
    private final FloatStateHolder offsetY;
    private final FloatStateHolder scale;

    public PageSelectAction(IntStateHolder currentPageState, FloatStateHolder offsetX, FloatStateHolder offsetY, FloatStateHolder scale) {
        this.currentPageState = currentPageState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object page) {
        // The index arrives as a plain Object and is read through Number, so a boxed Integer 3
        // sets the page state to 3.
        currentPageState.setIntValue(((Number) page).intValue());
        PageNavigation.resetZoom(offsetX, offsetY, scale);
        return kotlin.Unit.INSTANCE;
    }
}
