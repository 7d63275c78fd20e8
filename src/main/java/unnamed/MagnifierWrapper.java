/*
 * Shows the wrapped platform magnifier at a point unpacked from a long offset.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends PlatformMagnifier {
    public MagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }

    @Override // unnamed.PlatformMagnifier
    public final void show(long centerPx, long sizePx) {
        float zoom = Float.NaN;
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        // With an unspecified second value only the source point is passed; otherwise its x and y
        // become the third and fourth arguments of Magnifier.show, which the platform reads as the
        // magnifier's own center.
        if (!FloatPacker.isSpecified(sizePx)) {
            this.magnifier.show(PackedOffset.getX(centerPx), PackedOffset.getY(centerPx));
        } else {
            Magnifier magnifier = this.magnifier;
            float width = PackedOffset.getX(sizePx);
            float height = PackedOffset.getY(sizePx);
            magnifier.show(PackedOffset.getX(centerPx), PackedOffset.getY(centerPx), width, height);
        }
    }
}
