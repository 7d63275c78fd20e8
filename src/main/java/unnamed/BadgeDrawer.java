package unnamed;

import kotlin.Unit;

/**
 * Draws a saved secret field's badge as BadgePreviewRenderer laid it out: its box filled with
 * background and the measured text in content color on its baseline; no badge (null) draws nothing.
 */
public final class BadgeDrawer implements Transformer {
    private final ValuePair badge;
    private final long background;
    private final long content;

    public BadgeDrawer(ValuePair badge, long background, long content) {
        this.badge = badge;
        this.background = background;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope) {
        if (badge == null) {
            return Unit.INSTANCE;
        }
        DrawScope d = (DrawScope) scope;
        BadgeLayout layout = (BadgeLayout) badge.first;
        uu3 text = (uu3) badge.second;
        float radius = d.toPx(2f);
        d.canvas.drawRoundRect(layout.left, layout.top, layout.left + layout.width, layout.top + layout.height, radius, radius, DrawScope.paint(background));
        int save = d.canvas.save();
        d.canvas.translate(layout.textX, layout.baseline - text.firstBaseline);
        text.paint(d.canvas, content);
        d.canvas.restoreToCount(save);
        return Unit.INSTANCE;
    }
}
