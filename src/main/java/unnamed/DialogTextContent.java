package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recognized text in its dialog (kind 1 of the byte-marked constructor): scrollable, at most 320 dp high. */
public final class DialogTextContent implements Function2 {
    final Object value;
    final int kind;

    public DialogTextContent(String text, int kind, byte marker) {
        this.value = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier scroll = Scrolling.verticalScroll(
                ModifierCompanion.INSTANCE.then(new androidx.compose.foundation.layout.SizeElement(Float.NaN, Float.NaN, Float.NaN, 320f, true)),
                Scrolling.rememberScrollState(composer));
        ComposeStyleKt.StyledText((String) value, scroll, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
