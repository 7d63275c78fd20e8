package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Coil's image results: an image with whether it was sampled down, where it came
 * from and its disk cache key. SuccessResult and ErrorResult are what a request ends with.
 */
public class ImageResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final ImageDataSource dataSource;
    public final String diskCacheKey;

    public ImageResult(Drawable drawable, boolean isSampled, ImageDataSource dataSource, String diskCacheKey) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }
}
