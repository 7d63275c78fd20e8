/*
 * Holds every argument of one CaptureScreen call so that CaptureScreen can be composed again later
 * with the same values. Invoke takes the composer from its first argument, ignores the second, and
 * passes the stored arguments back in their original order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CaptureComposablesKt.CaptureScreen. */
public final class CaptureScreenRestart implements Function2 {
    final CaptureMode mode;
    final Function0 onClose;
    final Function1 onAnalyzed;
    final Function2 onSaveImage;
    final Function2 onSaveSelection;
    final Function1 onPrimaryText;
    final Function1 onSecondaryText;
    final boolean dismissOnNoText;
    final String filePath;
    final boolean loadClip;
    /**
     * The caller's changed-flag word; invoke sets its low bit before handing it on, while defaults
     * goes back unchanged.
     */
    final int changed;
    final int defaults;

    public CaptureScreenRestart(CaptureMode mode, Function0 onClose, Function1 onAnalyzed, Function2 onSaveImage, Function2 onSaveSelection,
            Function1 onPrimaryText, Function1 onSecondaryText, boolean dismissOnNoText, String filePath, boolean loadClip, int changed, int defaults) {
        this.mode = mode;
        this.onClose = onClose;
        this.onAnalyzed = onAnalyzed;
        this.onSaveImage = onSaveImage;
        this.onSaveSelection = onSaveSelection;
        this.onPrimaryText = onPrimaryText;
        this.onSecondaryText = onSecondaryText;
        this.dismissOnNoText = dismissOnNoText;
        this.filePath = filePath;
        this.loadClip = loadClip;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The order must match CaptureScreen's parameters, since values are positional and several
        // share a type, like the two Function2 and the three Function1 callbacks.
        CaptureComposablesKt.CaptureScreen(mode, onClose, onAnalyzed, onSaveImage, onSaveSelection, onPrimaryText, onSecondaryText, dismissOnNoText,
                filePath, loadClip, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
