package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's ContentDrawScope: a DrawScope that can draw the wrapped content. */
public class ContentDrawScope extends DrawScope {
    private final Runnable content;

    public ContentDrawScope(Canvas canvas, float width, float height, Density density, LayoutDirection layoutDirection, Runnable content) {
        super(canvas, width, height, density, layoutDirection);
        this.content = content;
    }

    @Override
    public final void drawContent() {
        content.run();
    }
}
