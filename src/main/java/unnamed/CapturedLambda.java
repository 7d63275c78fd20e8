package unnamed;

import com.qualavo.klipsilo.data.db.ContentType;

/** Kind 10: the delete-by-type confirm: closes the dialog and batch-deletes the unlocked clips of the type (all when null). */
public final class CapturedLambda implements Action {
    private final ContentType type;
    private final ClipboardViewModel viewModel;
    private final cc2 dialogVisible;
    private final int kind;

    public CapturedLambda(ContentType type, ClipboardViewModel viewModel, cc2 dialogVisible, int kind) {
        this.type = type;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        ToolJobs.deleteByType(viewModel, type);
        return kotlin.Unit.INSTANCE;
    }
}
