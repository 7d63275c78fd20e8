/*
 * Shows the pending export's file name as one styled text, built from the name and type state
 * holders, which are read on each composition.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The detail screen's export dialog body: the name and type of the file exported (vm.pendingExportName / pendingExportType). */
public final class ExportDialogContent implements Function2 {
    private final Context context;
    private final MutableStateHolder nameState;
    private final MutableStateHolder typeState;
    private final ClipboardViewModel viewModel;

    public ExportDialogContent(Context context, MutableStateHolder nameState, MutableStateHolder typeState, ClipboardViewModel viewModel) {
        this.context = context;
        this.nameState = nameState;
        this.typeState = typeState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // When the low two bits of changed equal 2, no argument changed. If the composer also
        // allows skipping, the group is skipped and the previous text stays on screen.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object name = nameState.getValue();
        Object type = typeState.getValue();
        // A null name gives an empty text even when a type is set, and a name without a type is
        // shown alone. For example, the name report with the type pdf shows report.pdf.
        String file = name == null ? "" : type == null ? name.toString() : name + "." + type;
        ComposeStyleKt.StyledText(file, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
