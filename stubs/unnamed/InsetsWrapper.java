package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat under the callers' name: the platform insets with the implementation that reads them. */
public final class InsetsWrapper {
    public final InsetsHolderBase impl;

    private InsetsWrapper(WindowInsets insets) {
        impl = new DisplayCutoutInsets(this, insets);
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view); the plain stand-in keeps no root insets of the view. */
    public static InsetsWrapper wrap(View view, WindowInsets insets) {
        return new InsetsWrapper(insets);
    }
}
