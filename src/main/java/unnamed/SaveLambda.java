package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/** Kind 19: saves the form screen's values state as a plain map (its saver's save side). */
public final class SaveLambda implements Function2 {
    private final int kind;

    public SaveLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return new LinkedHashMap((Map) ((ReadOnlyState) state).getValue());
    }
}
