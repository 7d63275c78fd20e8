package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

/**
 * Stand-in for Compose's ParagraphIntrinsics (the callers' TextIntrinsics too): the text's widths
 * in style at density, maxIntrinsicWidth on one line, minIntrinsicWidth of its widest word.
 */
public final class ParagraphIntrinsics {
    public final String text;
    public final TextStyle style;
    public final float maxIntrinsicWidth;
    public final float minIntrinsicWidth;
    /** The platform LayoutIntrinsics (MaxSizeAction reads its max width): the same widths here. */
    public final ParagraphIntrinsics layoutIntrinsics = this;

    public ParagraphIntrinsics(String text, TextStyle style, List spanStyles, List placeholders, Object fontFamilyResolver, Density density) {
        this.text = text;
        this.style = style == null ? TextStyle.Default : style;
        SpanStyle span = this.style.spanStyle;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(TextUnit.toPx(TextUnit.isSpecified(span.fontSize) ? span.fontSize : TextUnitFactory.pack(14), density, 14 * density.density * density.fontScale));
        paint.setTypeface(FontFamily.resolve(span.fontFamily, span.fontWeight));
        float max = 0;
        for (String line : text.split("\n", -1)) {
            max = Math.max(max, Layout.getDesiredWidth(line, paint));
        }
        float min = 0;
        for (String word : text.split("\\s+")) {
            min = Math.max(min, Layout.getDesiredWidth(word, paint));
        }
        this.maxIntrinsicWidth = max;
        this.minIntrinsicWidth = min;
    }

    /** The constructor as callers holding the density as a DensityValue call it. */
    public ParagraphIntrinsics(String text, TextStyle style, List spanStyles, List placeholders, Object fontFamilyResolver, DensityValue density) {
        this(text, style, spanStyles, placeholders, fontFamilyResolver, density instanceof Density ? (Density) density : new Density(density.density(), density.fontScale()));
    }

    public float getMaxIntrinsicWidth() {
        return maxIntrinsicWidth;
    }

    public float getMinIntrinsicWidth() {
        return minIntrinsicWidth;
    }
}
