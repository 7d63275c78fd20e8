package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog texts. DocumentScreen's prompts (two-argument constructor): kind 0 names the waiting clip
 * request, kind 1 the clip whose shared file is already saved. The capture screen's recognized
 * text (byte-marked constructor, its kind 1): scrollable, at most 320 dp high.
 */
public final class DialogTextContent implements Function2 {
    public final Object value;
    public final int kind;
    /** Set by the byte-marked constructor: the value is the capture screen's recognized text. */
    public final boolean recognizedText;

    public DialogTextContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
        this.recognizedText = false;
    }

    public DialogTextContent(String text, int kind, byte marker) {
        this.value = text;
        this.kind = kind;
        this.recognizedText = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (recognizedText) {
            Modifier scroll = Scrolling.verticalScroll(
                    ModifierCompanion.INSTANCE.then(new androidx.compose.foundation.layout.SizeElement(Float.NaN, Float.NaN, Float.NaN, 320f, true)),
                    Scrolling.rememberScrollState(composer));
            ComposeStyleKt.StyledText((String) value, scroll, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            return Unit.INSTANCE;
        }
        ClipRequest clip = kind == 0 ? (ClipRequest) value : ((DuplicateWarning) value).getItem();
        ContentTypeHolder.label(composer, clip.title);
        return Unit.INSTANCE;
    }
}
