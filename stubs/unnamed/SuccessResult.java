package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Coil's SuccessResult: the image a request produced and the key it is kept under in
 * the memory cache (null when it is not kept).
 */
public final class SuccessResult extends ImageResult {
    public final ImageRequest request;
    public final String memoryCacheKey;

    public SuccessResult(Drawable drawable, ImageRequest request, ImageDataSource dataSource, String memoryCacheKey,
            String diskCacheKey, boolean isSampled) {
        super(drawable, isSampled, dataSource, diskCacheKey);
        this.request = request;
        this.memoryCacheKey = memoryCacheKey;
    }
}
