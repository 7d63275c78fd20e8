package unnamed;

/** A PDF page-menu entry: hands the current page index to its action (0 save page, 1 OCR, 2 to image, 3 scan content). */
public final class PageAction implements Callback {
    private final NavRegistrar action;
    private final IntStateHolder currentPageState;
    private final int kind;

    public PageAction(NavRegistrar action, IntStateHolder currentPageState, int kind) {
        this.action = action;
        this.currentPageState = currentPageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(currentPageState.getInt());
        return kotlin.Unit.INSTANCE;
    }
}
