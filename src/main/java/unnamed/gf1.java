package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The language sheet's system option (kind 3): onSelected with no language tag. */
public final class gf1 implements Function0 {
    private final Function1 onSelected;
    private final int kind;

    public gf1(Function1 onSelected, int kind) {
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(null);
        return Unit.INSTANCE;
    }
}
