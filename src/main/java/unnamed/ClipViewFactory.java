/*
 * Declares a factory that reports whether it is enabled and creates a clip view handle for a view
 * and density.
 */
package unnamed;

import android.view.View;

public interface ClipViewFactory {

    boolean isEnabled();

    ClipViewHandle createHandle(View view, DensityScope density);
}
