/*
 * A click handler that passes its stored value to onSelected. yu0's options builds one per font
 * option, so each click reports that option's family.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A font option's click (kind 1): onSelected with its font family. */
public final class yf3 implements Function0 {
    private final Function1 onSelected;
    private final Object value;
    private final int kind;

    public yf3(Function1 onSelected, Object value, int kind) {
        this.onSelected = onSelected;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // There is no check against the current selection, so clicking the selected option reports
        // its value again.
        onSelected.invoke(value);
        return Unit.INSTANCE;
    }
}
