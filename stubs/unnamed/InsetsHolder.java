package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl20 under the callers' name (DisplayCutoutInsets extends it as Impl28). */
public abstract class InsetsHolder extends InsetsHolderBase {
    public final InsetsWrapper host;

    protected InsetsHolder(InsetsWrapper host, WindowInsets insets) {
        super(insets);
        this.host = host;
    }
}
