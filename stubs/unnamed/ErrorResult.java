package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Coil's ErrorResult: a request that failed, with the failure.
 */
public final class ErrorResult extends ImageResult {
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        super(drawable, false, null, null);
        this.request = request;
        this.throwable = throwable;
    }
}
