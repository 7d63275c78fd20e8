package unnamed;

import com.qualavo.klipsilo.beta.R;

import java.util.List;

/** Kind 1: the combine-texts sheet's choice: closes it, saves the chosen texts as one new text clip, then onCombined. */
public final class TextCombineLambda implements Transformer {
    private final ClipboardViewModel viewModel;
    private final Action onCombined;
    private final cc2 dialogVisible;
    private final int kind;

    public TextCombineLambda(ClipboardViewModel viewModel, Action onCombined, cc2 dialogVisible, int kind) {
        this.viewModel = viewModel;
        this.onCombined = onCombined;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chosen) {
        dialogVisible.setValue(Boolean.FALSE);
        List items = (List) chosen;
        if (items.size() < 2) {
            viewModel.showMessage(viewModel.getFormattedString(R.string.select_at_least_two));
        } else {
            ToolJobs.combineTexts(viewModel, items, onCombined);
        }
        return kotlin.Unit.INSTANCE;
    }
}
