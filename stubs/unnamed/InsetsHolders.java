package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for Compose's WindowInsetsHolder.current() (the callers' InsetsHolders): the window
 * insets of LocalView's window as they are when composing; ime.insets() the keyboard's.
 */
public final class InsetsHolders {
    public final Side ime;

    private InsetsHolders(Insets ime) {
        this.ime = new Side(ime);
    }

    public static InsetsHolders current(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        return new InsetsHolders(insets == null ? Insets.NONE : insets.getInsets(WindowInsets.Type.ime()));
    }

    /** One kind of inset (the callers read ime). */
    public static final class Side {
        private final Insets insets;

        Side(Insets insets) {
            this.insets = insets;
        }

        public Insets insets() {
            return insets;
        }
    }
}
