/*
 * Restarts one of three settings sections with the value and change callback it was built with.
 * kind picks the section, and value is cast to that section's argument type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The settings sections' restarts, with the same arguments: 7 PdfSettingsSection, 8 LanguageSection, 9 FontFamilySelector. */
public final class s0 implements Function2 {
    private final Object value;
    private final Function1 onChange;
    private final int changed;
    private final int kind;

    public s0(Object value, Function1 onChange, int changed, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        // Worked out once before the switch because every branch passes the same mask.
        int f = RecomposeScope.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                SettingsScreenKt.PdfSettingsSection((PdfSettings) value, onChange, composer, f);
                break;
            case 8:
                SettingsScreenKt.LanguageSection((String) value, onChange, composer, f);
                break;
            // Every kind other than 7 or 8 lands here, so value must then be a PdfFontFamily or
            // the cast throws ClassCastException.
            default:
                SettingsScreenKt.FontFamilySelector((PdfFontFamily) value, onChange, composer, f);
                break;
        }
        return Unit.INSTANCE;
    }
}
