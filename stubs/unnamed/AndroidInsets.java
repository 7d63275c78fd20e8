package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for Compose's AndroidWindowInsets: the system bars' insets of the host view, as the window gives them. */
public final class AndroidInsets implements InsetsValue {
    public final View view;

    public AndroidInsets(View view) {
        this.view = view;
    }

    private android.graphics.Insets bars() {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? android.graphics.Insets.NONE : insets.getInsets(WindowInsets.Type.systemBars());
    }

    @Override
    public int getTop(Density density) {
        return bars().top;
    }

    @Override
    public int getBottom(Density density) {
        return bars().bottom;
    }
}
