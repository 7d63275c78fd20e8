package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that empties a state: kind 10 sets it to null (the recognized-text dialog's dismiss). */
public final class ClearStateClick implements Function0 {
    final int kind;
    final MutableState state;

    public ClearStateClick(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
