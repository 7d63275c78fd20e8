/*
 * Runs one of two Tools clicks, chosen by kind. The first constructor sets the view model and
 * leaves items null, which is what kind 4 needs. The second sets items and leaves the view model
 * null, for the counting branch. Both constructors share the scope, visibility state, snackbar and
 * context.
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;
import com.qualavo.klipsilo.data.db.ContentType;

import java.util.List;

/**
 * Tools clicks that start from the screen's state. Kind 4: the delete sheet's "unlock all"
 * confirmed: closes the sheet and unlocks every locked clip. Kind 5: "tool_combine": opens the
 * combine sheet when at least two PDFs or images exist, else says select_at_least_two.
 */
public final class ExportStartLambda implements Action {
    private final int kind;
    private final ClipboardViewModel viewModel;
    private final CoroutineScopeRef scope;
    private final nl3 items;
    private final cc2 visible;
    private final ExportSelection snackbar;
    private final Context context;

    public ExportStartLambda(ClipboardViewModel viewModel, CoroutineScopeRef scope, cc2 sheetVisible, ExportSelection snackbar, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
        this.items = null;
        this.visible = sheetVisible;
        this.snackbar = snackbar;
        this.context = context;
    }

    public ExportStartLambda(CoroutineScopeRef scope, nl3 items, cc2 dialogVisible, ExportSelection snackbar, Context context, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.scope = scope;
        this.items = items;
        this.visible = dialogVisible;
        this.snackbar = snackbar;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            // The sheet is hidden before unlockAll is started in the given scope.
            visible.setValue(Boolean.FALSE);
            ToolJobs.unlockAll(viewModel, scope);
        } else {
            // Every item in the list is visited, and only PDF and IMAGE content types count. For
            // example, PDF, TEXT and IMAGE give 2, so the dialog opens; a single PDF gives 1, so
            // the message is shown instead.
            int count = 0;
            for (Object item : (List) items.getValue()) {
                ContentType type = ((ClipRequest) item).contentType;
                if (type == ContentType.PDF || type == ContentType.IMAGE) {
                    count++;
                }
            }
            // Any kind other than 4 ends up here, and an empty list counts as 0.
            if (count < 2) {
                ToolJobs.showSnackbar(scope, snackbar, context.getString(R.string.select_at_least_two));
            } else {
                visible.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
