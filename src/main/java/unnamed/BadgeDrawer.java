package unnamed;

import kotlin.Unit;

/**
 * Draws a saved secret field's badge: its rectangle filled with background and label centred in
 * content color at fontSize (dp).
 */
public final class BadgeDrawer implements Transformer {
    private final String label;
    private final TextLayoutMeasurer measurer;
    private final float fontSize;
    private final long background;
    private final long content;

    public BadgeDrawer(String label, TextLayoutMeasurer measurer, float fontSize, long background, long content) {
        this.label = label;
        this.measurer = measurer;
        this.fontSize = fontSize;
        this.background = background;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope d = (DrawScope) scope;
        float radius = d.toPx(2f);
        d.canvas.drawRoundRect(0, 0, d.width, d.height, radius, radius, DrawScope.paint(background));
        float size = d.toPx(fontSize);
        float width = measurer.measure(label, size);
        measurer.draw(d.canvas, label, (d.width - width) / 2f, (d.height - measurer.lineHeight(size)) / 2f, size, content);
        return Unit.INSTANCE;
    }
}
