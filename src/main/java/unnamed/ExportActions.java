/*
 * Draws the snackbar held by an ExportSelection. When no snackbar is current, the replace group is
 * opened and closed with nothing in it. Otherwise it draws a padded row with a rounded background
 * showing the message, plus a clickable label only when the snackbar has an action label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** DocumentScreen's snackbar host (kind 0): the current snackbar of the selection, its text and its action button. */
public final class ExportActions implements Function2 {
    public final ExportSelection selection;
    public final int kind;

    public ExportActions(ExportSelection selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The current snackbar is read again on every invocation, and null means nothing is drawn
        // this time.
        ExportSelection.SnackbarData data = (ExportSelection.SnackbarData) selection.current.getValue();
        // The group is started before the null check and ended after it, so the composer's groups
        // stay balanced on both paths.
        composer.startReplaceGroup(0x5E4A01);
        if (data != null) {
            sg0 scheme = ad5.a(composer);
            Modifier modifier = MaterialNodes.padding(MaterialNodes.background(MaterialNodes.padding(ModifierCompanion.INSTANCE, 12f, 12f),
                    scheme.u, new RoundedCornerShape(4f, 0)), 16f, 4f);
            MaterialNodes.provide(composer, scheme.v, null, () -> MaterialNodes.layout(composer, 0x5E4A02, MaterialNodes.row(composer), modifier, () -> {
                ContentTypeHolder.label(composer, data.message);
                if (data.actionLabel != null) {
                    // The button acts on the same data object read above, so it performs the
                    // action of the snackbar that was composed.
                    Function0 onAction = () -> {
                        data.performAction();
                        return Unit.INSTANCE;
                    };
                    x15.b(onAction, null, true, null, null, null, (Function3) (scope, c, ch) -> {
                        ContentTypeHolder.label((Composer) c, data.actionLabel);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
                }
            }));
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
