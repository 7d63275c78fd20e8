/*
 * Builds a loader caching 64 bitmaps by count, where Coil sizes its cache by memory.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.List;

/** Coil's ImageLoader(context) factory (SingletonImageLoader's default): the first commit's RealImageLoader with a small memory cache. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static RealImageLoader create(Context context) {
        LruCache<String, Bitmap> memory = new LruCache<>(64);
        return new RealImageLoader(context.getApplicationContext(), new Logger3(), new ImageSource(() -> memory),
                new ImageSource(() -> null), new ImageSource(() -> null),
                new ComponentRegistry(List.of(), List.of(), List.of(), List.of(), List.of()),
                new ImageLoaderOptions(true, true, 2, true));
    }
}
