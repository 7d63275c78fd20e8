/*
 * Writes callback input into an IntValueHolder. Kind 0 turns a float into a rounded, clamped int
 * and stores it only when the change is large enough. Any other kind stores the given Integer
 * directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;

public final class TemperatureUpdater implements Transformer {
    public final int kind;
    public final IntValueHolder controller;

    public TemperatureUpdater(IntValueHolder intState, int i) {
        this.kind = i;
        this.controller = intState;
    }

    @Override // unnamed.Transformer
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        IntValueHolder intState = this.controller;
        switch (this.kind) {
            case 0:
                float floatValue = (Float) obj;
                int intValue = intState.getValue();
                // Values below 1.0 become 1.0, so the result is at least 1800 and is capped at
                // 3200. For example, 1.5 gives 2700.
                if (floatValue < 1.0f) {
                    floatValue = 1.0f;
                }
                int roundToInt = MathKt.roundToInt(floatValue * 1800.0f);
                if (roundToInt > 3200) {
                    roundToInt = 3200;
                }
                Integer num = null;
                if (intValue != roundToInt) {
                    // Stores the new value only when it moves at least 20 percent. Going from 1800
                    // to 2700 gives a ratio of 1.5 and is stored, while 2700 to 3200 gives 1.185
                    // and is skipped. A current value of 0 gives an infinite ratio, so the new
                    // value is stored.
                    float f = (float) roundToInt / intValue;
                    if (f >= 1.2f || f <= 0.8f) {
                        num = Integer.valueOf(roundToInt);
                    }
                }
                if (num != null) {
                    intState.setValue(num.intValue());
                }
                return unit;
            default:
                // Unboxes the Integer, so a null input throws before anything is stored.
                intState.setValue((Integer) obj);
                return unit;
        }
    }
}
