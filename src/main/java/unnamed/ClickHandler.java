package unnamed;

import kotlin.Unit;

/** A click that does nothing (kind 1: the shutter button in the capture screen's previews). */
public final class ClickHandler implements Action {
    private final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
