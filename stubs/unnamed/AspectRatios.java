package unnamed;

import android.util.Rational;

/**
 * Stand-in for CameraX's aspect ratio constants: the 16:9 ratio.
 */
public final class AspectRatios {
    public static final Rational DEFAULT_RATIO = new Rational(16, 9);

    private AspectRatios() {
    }
}
