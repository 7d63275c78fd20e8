package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Tools screen's capture-free composable lambdas: confirmButton, the busy dialog's empty button slot. */
public final class ExportDialogSingletons {
    public static final ComposableLambda confirmButton = new Alignment2(-1, (Function2) (composer, changed) -> Unit.INSTANCE, false);

    private ExportDialogSingletons() {
    }
}
