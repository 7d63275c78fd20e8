package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DocumentScreen's fixed dialog pieces: the busy dialogs (converting, downloading: a title and a
 * spinner, no button, as they close by themselves), and the titles of the clip-request and
 * duplicate prompts.
 */
public final class ContentTypeHolder {
    public static final Alignment2 firstAlertTitle = text(0x4B5101, R.string.converting);
    public static final Alignment2 firstAlertText = spinner(0x4B5102);
    public static final Alignment2 firstAlertButton = new Alignment2(0x4B5103, (Function2) (composer, changed) -> Unit.INSTANCE, false);
    public static final Alignment2 secondAlertTitle = text(0x4B5104, R.string.download_in_progress);
    public static final Alignment2 secondAlertText = spinner(0x4B5105);
    public static final Alignment2 secondAlertButton = new Alignment2(0x4B5106, (Function2) (composer, changed) -> Unit.INSTANCE, false);
    public static final Alignment2 clipRequestTitle = text(0x4B5107, R.string.save_clip_title);
    public static final Alignment2 duplicateWarningTitle = text(0x4B5108, R.string.already_saved);

    private ContentTypeHolder() {
    }

    private static Alignment2 text(int key, int res) {
        return new Alignment2(key, (Function2) (composer, changed) -> {
            Context context = (Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.b);
            label((Composer) composer, context.getString(res));
            return Unit.INSTANCE;
        }, false);
    }

    private static Alignment2 spinner(int key) {
        return new Alignment2(key, (Function2) (composer, changed) -> {
            ProgressIndicators.circular(null, 0L, 0f, 0L, 0, (Composer) composer, 0, 0x1F);
            return Unit.INSTANCE;
        }, false);
    }

    /** Material Text with every parameter but the text at its default. */
    static void label(Composer composer, String text) {
        ComposeStyleKt.StyledText(text, null, Colors.Unspecified, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
    }
}
