package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A button of the recognized-text dialog; each closes the dialog. Kind 0 (confirm): "save as
 * clip" hands the text to the screen's primary handler, or, without one, "copy" puts it on the
 * clipboard. Kind 1 (dismiss): "open in editor" hands it to the secondary handler, or, without one,
 * "cancel".
 */
public final class DialogActionButton implements Function2 {
    final int kind;
    final Function1 handler;
    final MutableState resultText;
    final String text;

    public DialogActionButton(int kind, Function1 handler, MutableState resultText, String text) {
        this.kind = kind;
        this.handler = handler;
        this.resultText = resultText;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        int labelRes = kind == 0 ? (handler != null ? R.string.save_as_clip : R.string.copy) : (handler != null ? R.string.open_in_editor : R.string.cancel);
        String label = f25.e(labelRes, composer);
        ComposableLambda content = d45.c(0x44414231 + kind, (Function3) (scope, c, ch) -> {
            ComposeStyleKt.StyledText(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
        x15.b(() -> {
            resultText.setValue(null);
            if (handler != null) {
                handler.invoke(text);
            } else if (kind == 0) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
            }
            return Unit.INSTANCE;
        }, null, false, null, null, null, content, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
