/*
 * A Transformer whose behaviour depends on which constructor built it. In mode 0 it resets three
 * float states when a new index arrives; in mode 1 it forwards a form field name, a map and three
 * states to PdfFormKt.selectFormField.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class SliderStateUpdater implements Transformer {
    public final int mode;

    public final IntState indexState;
    public final Object source;
    public final ListState first;
    public final ListState last;

    public SliderStateUpdater(IntState floatState, FloatState floatState2, FloatState floatState3, FloatState floatState4) {
        this.mode = 0;
        this.indexState = floatState;
        this.source = floatState2;
        this.first = floatState3;
        this.last = floatState4;
    }

    public SliderStateUpdater(Map map, ListState listState, IntState intState, ListState listState2) {
        this.mode = 1;
        this.source = map;
        this.first = listState;
        this.indexState = intState;
        this.last = listState2;
    }


    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0:
                int index = (Integer) p0;
                // Repeating the current index changes nothing. A new index is stored, source and
                // first are set to 0, and last is set to 1.
                if (index != indexState.getValue()) {
                    indexState.setValue(index);
                    ((FloatState) source).setValue(0f);
                    ((FloatState) first).setValue(0f);
                    ((FloatState) last).setValue(1f);
                }
                return Unit.INSTANCE;

            default:
                String formName = (String) p0;
                // getClass() throws NullPointerException on a null name before the call.
                formName.getClass();
                PdfFormKt.selectFormField((Map) source, first, indexState, last, formName);
                return Unit.INSTANCE;
        }
    }
}
