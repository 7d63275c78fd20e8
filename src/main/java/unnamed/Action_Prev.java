/*
 * Moves the page view back one page and never goes below page 0.
 */
package unnamed;

/** Kind 4: the page view's previous page. */
public final class Action_Prev implements Action {
    private final IntCell pageState;

    public Action_Prev(IntCell pageState, int kind) {
        this.pageState = pageState;
    }

    @Override
    public Object invoke() {
        // For example, page 3 becomes 2, and page 0 stays 0 instead of becoming -1.
        pageState.setIntValue(Math.max(0, pageState.getIntValue() - 1));
        return kotlin.Unit.INSTANCE;
    }
}
