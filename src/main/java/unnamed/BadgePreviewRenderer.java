/*
 * Fits a right-aligned text badge into the draw area and hands a drawer for it to the draw scope.
 * The text is measured once at a base font size taken from the area height, which gives its width,
 * ascent and descent per unit of font size. Those figures set a scale that respects both a height
 * cap and the width left after padding. A second measurement at the chosen size is paired with the
 * layout. Any throwable raised while measuring or laying out is logged as a warning, and the
 * drawer then gets a null badge.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.util.Log;

public final class BadgePreviewRenderer implements Transformer {
    public final String text;
    public final TextMeasuring textMeasurer;
    public final float minScale;
    public final long textColor;
    public final long backgroundColor;

    public BadgePreviewRenderer(String text, TextMeasuring textMeasurer, float minScale, long textColor, long fillColor) {
        this.text = text;
        this.textMeasurer = textMeasurer;
        this.minScale = minScale;
        this.textColor = textColor;
        this.backgroundColor = fillColor;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.text;
        TextMeasuring textMeasurer = this.textMeasurer;
        a10 drawScope = (a10) obj;
        drawScope.getClass();
        float width = ih3.d(drawScope.N.e());
        float height = ih3.b(drawScope.N.e());
        float padding = drawScope.c() * 2.0f;
        // The base size is 44% of the height (0.8 badge fraction times 0.55), floored at 1. For
        // example, a height of 50 gives 22.
        float baseFontSize = height * 0.8f * 0.55f;
        if (baseFontSize < 1.0f) {
            baseFontSize = 1.0f;
        }
        Object preview;
        try {
            uu3 measured = TextMeasuring.measure(textMeasurer, new AnnotatedText(str, null, 6), new TextStyle(0L, drawScope.k0(baseFontSize), null, 0L, 0, 0L, 16777213), 0, false, 1, 0L, null, null, null, 2020);
            float fontSize = 1.0f;
            if (!(baseFontSize < 1.0f)) {
                fontSize = baseFontSize;
            }
            // Text metrics relative to the font size used for measuring.
            long size = measured.size;
            // The size packs the width into the high 32 bits and the height into the low 32 bits.
            // Dividing by the font size gives metrics per unit of font size, so multiplying by the
            // scale later yields real sizes. For example, a width of 110 at font 22 gives 5.0.
            float textWidth = (int) (size >> 32) / fontSize;
            float baseline = measured.firstBaseline;
            float ascent = baseline / fontSize;
            float descent = ((int) (size & 0xffffffffL) - baseline) / fontSize;
            if (width < 0.0f) {
                width = 0.0f;
            }
            if (height < 0.0f) {
                height = 0.0f;
            }
            if (padding < 0.0f) {
                padding = 0.0f;
            }
            BadgeLayout layout = null;
            // There is no badge when the text has no width or minScale is not positive.
            if (!(textWidth <= 0.0f) && !(this.minScale <= 0.0f)) {
                float badgeHeight = height * 0.8f;
                float availableWidth = width - padding * 2.0f - 0.0f;
                // The scale is the smaller of the height cap and the free width divided by the
                // text width plus 1.6 units (a 0.6 notch on each side plus 0.4). For example,
                // height 50, width 200 and padding 8 give a cap of 22 and a free width of 184.
                // With a textWidth of 5, that is 184/6.6, about 27.9, so the scale is 22.
                float scale = Math.min(badgeHeight * 0.55f, (availableWidth < 0.0f ? 0.0f : availableWidth) / (1.2f + textWidth + 0.4f));
                // A scale below minScale leaves layout null, so nothing is drawn.
                if (!(scale < this.minScale)) {
                    float notch = 0.6f * scale;
                    float badgeWidth = notch * 2.0f + textWidth * scale;
                    float top = (height - badgeHeight) / 2.0f;
                    // The badge is right-aligned against the padding. Continuing the example, the
                    // notch is 13.2, badgeWidth is 136.4, top is 5 and left is 55.6.
                    float left = width - padding - badgeWidth;
                    // The baseline centers the scaled text box (ascent plus descent) vertically in
                    // the badge, then moves down by the scaled ascent.
                    layout = new BadgeLayout(left, top, badgeWidth, badgeHeight, scale, left + notch, ascent * scale + ((badgeHeight - (descent + ascent) * scale) / 2.0f + top));
                }
            }

            if (layout != null) {
                // The text is measured a second time, using the font size from layout.e, and the
                // result is paired with the layout.
                preview = new ValuePair(layout, TextMeasuring.measure(textMeasurer, new AnnotatedText(str, null, 6), new TextStyle(0L, drawScope.k0(layout.e), null, 0L, 0, 0L, 16777213), 0, false, 1, 0L, null, null, null, 2020));
            } else {
                preview = null;
            }
        } catch (Throwable th) {
            // A throwable from either measurement or the layout math is caught here and wrapped,
            // so the lines below can log it instead of propagating it.
            preview = new n63(th);
        }
        Throwable throwable = o63.a(preview);
        if (throwable != null) {
            String msg = "Password badge preview skipped: " + throwable.getMessage();
            Log.w("KlipSilo", msg);
        }
        // Both a failure and a missing layout end as a null badge.
        ValuePair badge = (ValuePair) (preview instanceof n63 ? null : preview);
        BadgeDrawer drawer = new BadgeDrawer(badge, this.textColor, this.backgroundColor);
        return drawScope.a(new z00(drawer, 0));
    }
}
