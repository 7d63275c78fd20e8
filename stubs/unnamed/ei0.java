package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in for androidx.activity ComponentActivity's ReportFullyDrawnExecutor, under the name the
 * files use (Q its activity): once the content view is set it watches the decor view's draws and,
 * after the first one, takes itself off again (posted, as listeners cannot be removed while a draw
 * is dispatched). No FullyDrawnReporter waits on it here.
 */
public final class ei0 implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity Q;
    private boolean watching;

    public ei0(Activity activity) {
        this.Q = activity;
    }

    /** viewCreated: starts watching the decor view's draws. */
    public void viewCreated(View decorView) {
        if (!watching) {
            watching = true;
            decorView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void onDraw() {
        Q.getWindow().getDecorView().post(this);
    }

    @Override
    public void run() {
        Q.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
