/*
 * Restart lambda for ContentTypeFilterSheet. It keeps the sheet's item list, its three callbacks
 * and its changed flags, and on each invocation it composes the sheet again with them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ContentTypeFilterSheet's restart, from either of its two exits (kinds 0, 1): calls it again. */
public final class ExportUpdateBlock implements Function2 {
    private final List items;
    private final Transformer onTypeChosen;
    private final Action onClose;
    private final Action onConfirmDelete;
    private final int changedFlags;

    public ExportUpdateBlock(List items, Transformer onTypeChosen, Action onClose, Action onConfirmDelete, int changedFlags, int kind) {
        this.items = items;
        this.onTypeChosen = onTypeChosen;
        this.onClose = onClose;
        this.onConfirmDelete = onConfirmDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, with bit 1 set, are passed through pj4.b. The composer's own changed
        // argument is not read.
        ContentExportDialogs.ContentTypeFilterSheet(items, onTypeChosen, onClose, onConfirmDelete, (Composer) composer, pj4.b(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
