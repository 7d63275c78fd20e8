package unnamed;

import android.widget.Magnifier;

/** Stand-in for Compose's PlatformMagnifier (PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl): an android Magnifier shown at a position. */
public abstract class PlatformMagnifier {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public abstract void show(long centerPx, long sizePx);
}
