/*
 * Reports, each time it is invoked, whether movement is still possible in one direction by reading
 * the shared DragBoundsState. Mode 0 checks that offset is above zero; any other mode checks that
 * offset is still below size. The answer is returned as a boxed Boolean.
 */
package unnamed;

public final class ScrollCanScrollCheck extends BaseLayout implements Action {

    public final int mode;

    public final DragBoundsState scrollState;

    public ScrollCanScrollCheck(DragBoundsState offsetState, int i) {
        super(0);
        this.mode = i;
        this.scrollState = offsetState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        boolean z = false;
        DragBoundsState exitProcess = this.scrollState;
        switch (i) {
            case 0:
                if (exitProcess.offset.getFloatValue() > 0.0f) {
                    z = true;
                }
                break;

            default:
                if (exitProcess.offset.getFloatValue() < exitProcess.size.getFloatValue()) {
                    z = true;
                }
                break;
        }
        return z;
    }
}
