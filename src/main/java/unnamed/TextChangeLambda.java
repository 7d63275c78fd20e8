package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Editor callbacks: kind 5 (long press on the select button) selects the next unit around the
 * cursor in turn, word, sentence, paragraph; kind 4 (the image preview's close button) saves the
 * image to Downloads and shows the export dialog with its name.
 */
public final class TextChangeLambda implements Callback {
    private final View view;
    private final cc2 textValue;
    private final IntState cycle;
    private final ClipboardViewModel viewModel;
    private final ClipRequest clip;
    private final cc2 dialogState;
    private final int kind;

    public TextChangeLambda(View view, cc2 textValue, IntState cycle, int kind) {
        this.view = view;
        this.textValue = textValue;
        this.cycle = cycle;
        this.viewModel = null;
        this.clip = null;
        this.dialogState = null;
        this.kind = kind;
    }

    public TextChangeLambda(ClipboardViewModel viewModel, ClipRequest clip, cc2 dialogState, int kind) {
        this.view = null;
        this.textValue = null;
        this.cycle = null;
        this.viewModel = viewModel;
        this.clip = clip;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            DetailExports.saveImage(viewModel, clip);
            dialogState.setValue(true);
            return kotlin.Unit.INSTANCE;
        }
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        int step = cycle.getIntValue();
        MutableStateHolder editor = (MutableStateHolder) textValue;
        if (step == 0) {
            ClipContentKt.selectWord(editor);
        } else if (step == 1) {
            ClipContentKt.selectSentence(editor);
        } else {
            ClipContentKt.selectParagraph(editor);
        }
        cycle.setIntValue((step + 1) % 3);
        return kotlin.Unit.INSTANCE;
    }
}
