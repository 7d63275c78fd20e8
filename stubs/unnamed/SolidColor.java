package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's SolidColor brush (the callers' SolidBrush and ek3 too). */
public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setColor(Colors.toArgb(value));
    }
}
