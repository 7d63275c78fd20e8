package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The onSaved callback of the capture screen's save options: writes whether the save succeeded into a flag. */
public final class SavedFlag implements Function1 {
    final MutableState flag;

    public SavedFlag(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object saved) {
        flag.setValue(Boolean.TRUE.equals(saved));
        return Unit.INSTANCE;
    }
}
