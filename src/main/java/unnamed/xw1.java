/*
 * Draws the label of one display-mode button centered in a padded box. The text color comes from
 * textColor for the selected state, and the style is ad5.b(composer).m unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A display-mode button's content (kind 1): its label centered, in the selected or unselected text color. */
public final class xw1 implements Function3 {
    private final int kind;
    private final String label;
    private final boolean selected;

    public xw1(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Color and style are read before layout, so the content lambda only captures values
        // already resolved for this selected state.
        long color = SettingsScreenKt.textColor(selected, composer);
        TextStyle style = ad5.b(composer).m;
        MaterialNodes.layout(composer, 0x5E7701, MaterialNodes.centerBox(), MaterialNodes.padding(androidx.compose.foundation.layout.c.a, 8f, 12f),
                () -> AutoSizeTextKt.AutoSizeText(label, null, style, color, 1, null, null, 0.6f, false, composer, 0, 0x102));
        return Unit.INSTANCE;
    }
}
