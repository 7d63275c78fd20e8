/*
 * Takes the list chosen in the combine sheet. The sheet's flag is cleared first, whatever the
 * choice.
 */
package unnamed;

import com.qualavo.klipsilo.beta.R;

import java.util.List;

/** Kind 10: the combine sheet's choice: closes it and combines the chosen PDFs and images (at least two). */
public final class ContentChangeLambda implements Transformer {
    private final int kind;
    private final ClipboardViewModel viewModel;
    private final cc2 dialogVisible;

    public ContentChangeLambda(int kind, ClipboardViewModel viewModel, cc2 dialogVisible) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object chosen) {
        dialogVisible.setValue(Boolean.FALSE);
        List items = (List) chosen;
        // A choice of size 0 or 1 only shows the select_at_least_two message; two or more go to
        // ToolJobs.combine. Any argument that is not a List fails at the cast above.
        if (items.size() < 2) {
            viewModel.showMessage(viewModel.getFormattedString(R.string.select_at_least_two));
        } else {
            ToolJobs.combine(viewModel, items);
        }
        return kotlin.Unit.INSTANCE;
    }
}
