package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl under the callers' name: the platform insets and the root insets they came with. */
public abstract class InsetsHolderBase {
    public final WindowInsets insets;
    public InsetsWrapper rootInsets;

    protected InsetsHolderBase(WindowInsets insets) {
        this.insets = insets;
    }

    public abstract InsetsWrapper consumeDisplayCutout();

    public abstract CutoutWrapper getDisplayCutout();
}
