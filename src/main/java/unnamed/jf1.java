/*
 * Draws the content of one settings link row. It picks the label string from kind, then lays out a
 * padded row with the label first and a chevron glyph after it, colored with ad5.a(composer).a.
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings screen's link rows' content: the label (13 about, 14 privacy policy, 15 rate the app) and a chevron. */
public final class jf1 implements Function3 {
    private final Context context;
    private final int kind;

    public jf1(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Only 13 and 14 are tested, so every other kind, not just 15, shows the rate label.
        String label = context.getString(kind == 13 ? R.string.about : kind == 14 ? R.string.privacy_policy : R.string.settings_rate);
        TextStyle style = ad5.b(composer).j;
        long chevron = ad5.a(composer).a;
        MaterialNodes.layout(composer, 0x5E7703, MaterialNodes.row(composer), MaterialNodes.padding(androidx.compose.foundation.layout.c.a, 16f, 16f), () -> {
            // LayoutWeightElement(1f, true) makes the label fill the width the chevron leaves, so
            // a long label cannot push the chevron off the row's end.
            AutoSizeTextKt.AutoSizeText(label, new LayoutWeightElement(1.0f, true), style, 0L, 2, null, null, 0.6f, false, composer, 0, 0x108);
            // The chevron gets its own color value but no weight, so it is measured at its natural
            // width.
            ComposeStyleKt.StyledText("\u203a", null, chevron, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        });
        return Unit.INSTANCE;
    }
}
