package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder: one per host view (viewMap), holding its systemBars insets. */
public final class WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> viewMap = new WeakHashMap<>();

    public final AndroidInsets systemBars;

    private WindowInsetsHolder(View view) {
        this.systemBars = new AndroidInsets(view);
    }

    /** WindowInsetsHolder.current() for the composition's host view. */
    public static WindowInsetsHolder current(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        synchronized (viewMap) {
            return viewMap.computeIfAbsent(view, WindowInsetsHolder::new);
        }
    }
}
