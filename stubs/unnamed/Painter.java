package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

/** Stand-in for Compose's Painter as DrawUtils draws one: onto an android Canvas within a rectangle, with a paint. */
public abstract class Painter {
    public abstract void draw(Canvas canvas, Rect bounds, android.graphics.Paint paint);
}
