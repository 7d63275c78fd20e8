/*
 * Lays the plain string out with one android StaticLayout in a single style, where Compose builds
 * a MultiParagraph from the annotated string's styled ranges.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Stand-in for Compose's TextLayoutResult (with its MultiParagraph): the text laid out by an
 * android StaticLayout within constraints: size (IntSize: width high 32 bits, height low),
 * firstBaseline; line metrics, offsets for positions, cursor rects and bounding boxes in
 * pixels; paint draws it onto a Canvas. Its input (the first commit's TextLayoutInput) holds what
 * it was laid out from.
 */
public final class uu3 extends HitTester {
    public final AnnotatedText text;
    public final TextStyle style;
    public final long constraints;
    public final StaticLayout layout;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;
    public final boolean didOverflowWidth;
    public final boolean didOverflowHeight;
    private final int overflow;
    private final long color;

    /**
     * Lays out text in style at density within constraints: softWrap off lays out on one
     * unbounded line, maxLines limits the lines (the last one ellipsized for overflow Ellipsis),
     * minLines sets a least height.
     */
    public uu3(AnnotatedText text, TextStyle style, Density density, long constraints, int maxLines, boolean softWrap, int overflow, int minLines) {
        // The input always records left-to-right direction and no placeholders, where Compose
        // takes both from its caller.
        super(new TextLayoutInput(text, style == null ? TextStyle.Default : style, EmptyList.INSTANCE, maxLines, softWrap, overflow, density,
                LayoutDirection.Ltr, FontFamilyResolver.DEFAULT, constraints));
        this.text = text;
        this.style = style == null ? TextStyle.Default : style;
        this.constraints = constraints;
        this.overflow = overflow;
        SpanStyle span = this.style.spanStyle;
        this.color = span.color == Colors.Unspecified ? Colors.fromArgb(0xFF000000) : span.color;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float fontSizePx = TextUnit.toPx(TextUnit.isSpecified(span.fontSize) ? span.fontSize : TextUnitFactory.pack(14), density, 14 * density.density * density.fontScale);
        paint.setTextSize(fontSizePx);
        paint.setTypeface(FontFamily.resolve(span.fontFamily, span.fontWeight));
        paint.setColor(Colors.toArgb(color));
        if (TextUnit.isSpecified(span.letterSpacing)) {
            paint.setLetterSpacing(TextUnit.toPx(span.letterSpacing, density, fontSizePx) / fontSizePx);
        }
        if (span.textDecoration != null) {
            paint.setUnderlineText(span.textDecoration.contains(TextDecoration.Underline));
            paint.setStrikeThruText(span.textDecoration.contains(TextDecoration.LineThrough));
        }
        String s = text.text;
        int maxWidth = ConstraintsHelper.getMaxWidth(constraints);
        boolean wrap = softWrap || overflow == TextOverflow.Ellipsis;
        int desired = (int) Math.ceil(Layout.getDesiredWidth(s, paint));
        int layoutWidth = !wrap || maxWidth == ConstraintsHelper.Infinity ? desired : Math.min(desired, maxWidth);
        layoutWidth = Math.max(layoutWidth, ConstraintsHelper.getMinWidth(constraints));
        // Compose keeps maxLines with softWrap off, so text after a newline still shows, and it
        // rejects a maxLines below one. Here softWrap off always gives one line, and a maxLines of
        // zero or less means no limit.
        int lines = softWrap ? (maxLines <= 0 ? Integer.MAX_VALUE : maxLines) : 1;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(s, 0, s.length(), paint, Math.max(layoutWidth, 0))
                .setAlignment(TextAlignment.toLayoutAlignment(this.style.textAlign))
                .setIncludePad(false)
                .setMaxLines(lines);
        if (overflow == TextOverflow.Ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(Math.max(layoutWidth, 0));
        }
        if (TextUnit.isSpecified(this.style.lineHeight)) {
            float lineHeightPx = TextUnit.toPx(this.style.lineHeight, density, fontSizePx);
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            builder.setLineSpacing(lineHeightPx - (fm.descent - fm.ascent), 1f);
        }
        this.layout = builder.build();
        this.paragraph = new Paragraph(layout);
        int height = layout.getLineBottom(layout.getLineCount() - 1);
        if (minLines > 1 && layout.getLineCount() < minLines) {
            height = Math.round(height * (float) minLines / layout.getLineCount());
        }
        int width = ConstraintsHelper.constrainWidth(constraints, layout.getWidth());
        int h = ConstraintsHelper.constrainHeight(constraints, height);
        this.size = ((long) width << 32) | (h & 0xFFFFFFFFL);
        this.firstBaseline = layout.getLineBaseline(0);
        this.lastBaseline = layout.getLineBaseline(layout.getLineCount() - 1);
        this.didOverflowWidth = layout.getWidth() > width || (maxWidth != ConstraintsHelper.Infinity && desired > maxWidth && !softWrap);
        this.didOverflowHeight = height > h || layout.getEllipsisCount(layout.getLineCount() - 1) > 0
                || (softWrap && layout.getLineCount() == lines && layout.getLineEnd(lines - 1) < s.length());
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    public int getHeight() {
        return (int) size;
    }

    public long getSize() {
        return size;
    }

    public float getFirstBaseline() {
        return firstBaseline;
    }

    public float getLastBaseline() {
        return lastBaseline;
    }

    /** getHasVisualOverflow under the name DocumentScreen calls it. */
    public boolean hasVisualOverflow() {
        return getHasVisualOverflow();
    }

    public boolean getHasVisualOverflow() {
        return didOverflowWidth || didOverflowHeight;
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public float getLineBaseline(int line) {
        return layout.getLineBaseline(line);
    }

    @Override
    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    @Override
    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    @Override
    public int getLineOffset(int line, boolean visibleEnd) {
        return getLineEnd(line, visibleEnd);
    }

    @Override
    public int getLineEnd(int line) {
        return getLineEnd(line, false);
    }

    @Override
    public int getLineIndex(int offset) {
        return layout.getLineForOffset(offset);
    }

    @Override
    public long getWordBoundary(int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text.text);
        int at = Math.max(0, Math.min(offset, text.text.length()));
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(at);
        return Icons.pack(start == java.text.BreakIterator.DONE ? 0 : start, end == java.text.BreakIterator.DONE ? text.text.length() : end);
    }

    @Override
    public LayoutDirection getParagraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public PointF11 getCursorPosition(int offset) {
        RectF rect = getCursorRect(offset);
        return new PointF11(rect.left, rect.top, rect.right, rect.bottom);
    }

    public int getLineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    /** The character offset nearest the position (Compose's Offset: x float bits high, y low). */
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }

    public float getHorizontalPosition(int offset, boolean usePrimaryDirection) {
        return usePrimaryDirection ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    /** The cursor before offset: a zero-width rect over its line. */
    public RectF getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new RectF(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The box of the character at offset. */
    public RectF getBoundingBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : left;
        if (right < left) {
            float t = left;
            left = right;
            right = t;
        }
        return new RectF(left, layout.getLineTop(line), right, layout.getLineBottom(line));
    }

    /** Draws the text at 0, 0 in color (Colors.Unspecified: the style's), clipped to the size unless overflow is Visible. */
    public void paint(Canvas canvas, long color) {
        // This clips whenever overflow is not Visible, while Compose's TextPainter clips only when
        // hasVisualOverflow is also set.
        int save = canvas.save();
        if (overflow != TextOverflow.Visible) {
            canvas.clipRect(0, 0, getWidth(), getHeight());
        }
        TextPaint paint = layout.getPaint();
        paint.setColor(Colors.toArgb(color == Colors.Unspecified ? this.color : color));
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }
}
