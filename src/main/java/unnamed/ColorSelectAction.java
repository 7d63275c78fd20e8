package unnamed;

import kotlin.Unit;

/**
 * A palette swatch's click (SwitchableLambda kind 0): the swatch's color value goes to the
 * palette's callback, and the state that shows the palette card is cleared, so picking a color
 * closes it.
 */
public final class ColorSelectAction implements Action {
    public final Transformer onColor;
    public final int value;
    public final SelectionState shown;

    public ColorSelectAction(Transformer onColor, int value, SelectionState shown) {
        this.onColor = onColor;
        this.value = value;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        onColor.invoke(value);
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
