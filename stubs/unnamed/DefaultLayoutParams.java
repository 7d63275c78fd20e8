package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams.
 */
public final class DefaultLayoutParams {
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private DefaultLayoutParams() {
    }
}
