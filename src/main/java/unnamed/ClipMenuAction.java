package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.qualavo.klipsilo.beta.R;

/** A scan result's action (job 6): kind 0 copies the text to the clipboard, 1 saves it as a text clip. */
public final class ClipMenuAction implements Action {
    private final ClipboardViewModel viewModel;
    private final String text;
    private final int kind;

    public ClipMenuAction(ClipboardViewModel viewModel, String text, int kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ClipboardManager clipboard = viewModel.appContext.getSystemService(ClipboardManager.class);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            }
        } else {
            ToolJobs.saveText(viewModel, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
