/*
 * Declares one callback that receives the Drawable whose color should be updated.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void updateColor(Drawable cachedDrawable);
}
