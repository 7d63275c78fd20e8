/*
 * A no-argument function that feeds a fixed value to its Transformer, chosen by kind: 0 passes an
 * empty string, 1 passes true, 2 passes false, and any other kind passes null. Each call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantInvoker implements Function0 {
    /**
     * Every kind value above 2 selects null.
     */
    public final int kind;
    public final Transformer callback;

    public ConstantInvoker(Transformer transformer, int kind) {
        this.kind = kind;
        callback = transformer;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Transformer transformer = callback;
        switch (kind) {
            case 0:
                transformer.transform("");
                return unit;
            case 1:
                transformer.transform(Boolean.TRUE);
                return unit;
            case 2:
                transformer.transform(Boolean.FALSE);
                return unit;
            default:
                transformer.transform(null);
                return unit;
        }
    }
}
