/*
 * Draws one of two pieces of settings content chosen by kind, with the three untyped fields cast
 * differently for each. Kind 2 reads a Context, the PdfSettings and a cc2 flag, and draws a row
 * with a weighted column holding the title and a font-and-size summary, followed by an arrow
 * glyph. Every other kind reads a list of family-label pairs, the selection callback and the
 * selected family. It then emits one card per pair, each wired to a yf3 click handler and a bg3
 * content that share that pair's family.
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Settings content: 2 the PDF settings card's header (title, the font and size now set, and an
 * arrow that shows whether the card is open); 3 the font options one under another, as the large
 * font scale lays them out (each a card of its label in its font).
 */
public final class yu0 implements Function3 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public yu0(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Any kind other than 2 takes the options path, so first, second and third must then be a
        // List, a Function1 and a PdfFontFamily.
        if (kind == 2) {
            // The flag is read from the state at each invoke, so the arrow follows the latest open
            // or closed value.
            header(composer, (Context) first, (PdfSettings) second, (Boolean) ((cc2) third).getValue());
        } else {
            options(composer, (List) first, (Function1) second, (PdfFontFamily) third);
        }
        return Unit.INSTANCE;
    }

    private static void header(Composer composer, Context context, PdfSettings settings, boolean expanded) {
        String title = context.getString(R.string.settings_pdf_export);
        // Locale.US keeps the number's format fixed whatever the device locale. %.0f rounds half
        // up, so 10.5 shows as "11 pt" and 12.4 as "12 pt".
        String summary = SettingsScreenKt.fontLabel(context, settings.pdfFont) + ", " + String.format(Locale.US, "%.0f pt", settings.fontSizePt);
        p14 type = ad5.b(composer);
        long muted = ad5.a(composer).s;
        MaterialNodes.layout(composer, 0x5E7704, MaterialNodes.row(composer), MaterialNodes.padding(androidx.compose.foundation.layout.c.a, 16f, 12f), () -> {
            MaterialNodes.layout(composer, 0x5E7705, ColumnKt.columnMeasurePolicy(Arrangement.top, HorizontalAlignment.Start, composer, 0),
                    new LayoutWeightElement(1.0f, true), () -> {
                        AutoSizeTextKt.AutoSizeText(title, null, type.h, 0L, 2, null, null, 0.6f, false, composer, 0, 0x10A);
                        AutoSizeTextKt.AutoSizeText(summary, null, type.l, muted, 1, null, null, 0.6f, false, composer, 0, 0x102);
                    });
            // The first glyph is shown while expanded and the second while collapsed.
            ComposeStyleKt.StyledText(expanded ? "\u25b4" : "\u25be", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        });
    }

    private static void options(Composer composer, List options, Function1 onSelected, PdfFontFamily selected) {
        for (Object o : options) {
            ValuePair option = (ValuePair) o;
            PdfFontFamily family = (PdfFontFamily) option.first;
            // This is an identity comparison, so an option counts as selected only when its family
            // is the very object passed as selected.
            boolean isSelected = family == selected;
            // Every option gets its own click handler and content built from its own family, so
            // one card's tap reports only that card's family; option.second must be a String.
            d35.b(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.a, false, null, null, new yf3(onSelected, family, 1), 7), null,
                    SettingsScreenKt.iconColor(isSelected, composer), null, new bg3(family, isSelected, (String) option.second), composer, 196608, 26);
        }
    }
}
