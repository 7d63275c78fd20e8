package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for Compose's WindowInsetsHolder under another name the callers give it, plain: only
 * the IME insets, whose visible state follows the root window insets of the composition's view
 * on each layout of it.
 */
public final class InsetsAccess {
    public final Ime ime = new Ime();

    /** WindowInsetsHolder.current(): the holder of LocalView, made once per view. */
    public static InsetsAccess current(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        InsetsAccess holder = InsetsRegistry.VIEW_MAP.get(view);
        if (holder == null) {
            holder = new InsetsAccess();
            InsetsRegistry.VIEW_MAP.put(view, holder);
            InsetsAccess h = holder;
            ViewTreeObserver.OnGlobalLayoutListener listener = () -> h.update(view);
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            holder.update(view);
        }
        return holder;
    }

    private void update(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        boolean visible = insets != null && insets.isVisible(WindowInsets.Type.ime());
        if (ime.visible.getValue() != visible) {
            ime.visible.setValue(visible);
        }
    }

    /** AndroidWindowInsets of the IME: its visible state. */
    public static final class Ime {
        public final MutableStateHolder<Boolean> visible = ComposeStateFactory.create(Boolean.FALSE, StateEqualityPolicy.DEFAULT);
    }
}
