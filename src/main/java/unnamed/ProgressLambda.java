package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 1: the Tools screen's snackbar host: the selection's current snackbar, drawn as the root screen's host draws it (ExportActions 0). */
public final class ProgressLambda implements Function2 {
    private final ExportSelection host;
    private final int kind;

    public ProgressLambda(ExportSelection host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ExportActions(host, 0).invoke(composer, changed);
    }
}
