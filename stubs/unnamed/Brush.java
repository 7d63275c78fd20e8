package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's Brush: what it sets on the paint a shape is drawn with. */
public abstract class Brush {
    public abstract void applyTo(Paint paint);
}
