package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One PDF setting's change: onChange with a copy of the settings where one value is new: 0 font
 * family, 1 top/bottom margin, 2 left/right margin, 3 font size, 4 line spacing, 5 maximum output
 * size (the slider's float rounded).
 */
public final class zf3 implements Function1 {
    private final Function1 onChange;
    private final PdfSettings settings;
    private final int kind;

    public zf3(Function1 onChange, PdfSettings settings, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PdfSettings s = settings;
        float f = value instanceof Float ? (Float) value : 0f;
        PdfSettings changed;
        switch (kind) {
            case 0:
                changed = PdfSettings.copy$default(s, 0f, 0f, 0f, 0f, 0, (PdfFontFamily) value, 31);
                break;
            case 1:
                changed = PdfSettings.copy$default(s, f, 0f, 0f, 0f, 0, null, 62);
                break;
            case 2:
                changed = PdfSettings.copy$default(s, 0f, f, 0f, 0f, 0, null, 61);
                break;
            case 3:
                changed = PdfSettings.copy$default(s, 0f, 0f, f, 0f, 0, null, 59);
                break;
            case 4:
                changed = PdfSettings.copy$default(s, 0f, 0f, 0f, f, 0, null, 55);
                break;
            default:
                changed = PdfSettings.copy$default(s, 0f, 0f, 0f, 0f, Math.round(f), null, 47);
                break;
        }
        onChange.invoke(changed);
        return Unit.INSTANCE;
    }
}
