/*
 * Keeps the view model, both callbacks and the changed mask of one SettingsScreen call, so
 * invoking it with a composer runs SettingsScreen again on exactly those arguments; the incoming
 * flags are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SettingsScreen's restart: composes it again with the same arguments. */
public final class ah implements Function2 {
    private final ClipboardViewModel viewModel;
    private final Function0 onBack;
    private final Function0 onExport;
    private final int changed;

    public ah(ClipboardViewModel viewModel, Function0 onBack, Function0 onExport, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onExport = onExport;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored mask gets its lowest bit set first, e.g. 0x6 is passed as 0x7.
        SettingsScreenKt.SettingsScreen(viewModel, onBack, onExport, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
