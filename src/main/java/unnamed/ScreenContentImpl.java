/*
 * Builds either one button for DocumentScreen's prompts or a re-run of DocumentScreen itself,
 * depending on the constructor used. The restart flag decides the path in invoke. Restart
 * instances hand the stored flags back to DocumentScreen. All other instances look up a string
 * label and a click action from kind, then emit them together.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * DocumentScreen's composable lambdas: the prompts' buttons (kind 6 saves the waiting clip
 * request, 0 cancels it; 1 opens the clip that already holds a shared file, 2 keeps the new one)
 * and, built with the changed flags, the screen's restart block.
 */
public final class ScreenContentImpl implements Function2 {
    public final ClipboardViewModel viewModel;
    public final int kind;
    public final boolean restart;

    /**
     * These are prompt-button instances: restart stays false, so invoke takes the label-and-click
     * path.
     */
    public ScreenContentImpl(ClipboardViewModel viewModel, int kind, byte marker) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.restart = false;
    }

    /**
     * The composer's changed flags are stored in kind, and the restart path reuses them from
     * there.
     */
    public ScreenContentImpl(ClipboardViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.kind = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (restart) {
            // ORs 1 into the saved flags before they go through RecomposeFlags.update.
            DocumentScreen.DocumentScreen(viewModel, composer, RecomposeFlags.update(kind | 1));
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        int label;
        Function0 onClick;
        switch (kind) {
            case 6:
                label = R.string.save;
                onClick = () -> { viewModel.confirmClipRequest(); return Unit.INSTANCE; };
                break;
            case 1:
                label = R.string.open_existing;
                onClick = () -> { viewModel.openExistingClip(); return Unit.INSTANCE; };
                break;
            case 2:
                label = R.string.save_again;
                onClick = () -> { viewModel.keepSharedClip(); return Unit.INSTANCE; };
                break;
            // Kind 0, and any kind other than 6, 1 or 2, gets Cancel, whose action sets
            // viewModel.clipRequest to null.
            default:
                label = R.string.cancel;
                onClick = new ScreenContentAction(viewModel, 6);
                break;
        }
        // The label is looked up once here and captured by the content lambda below, which draws
        // it through ContentTypeHolder.label.
        String text = context.getString(label);
        x15.b(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            ContentTypeHolder.label((Composer) c, text);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
