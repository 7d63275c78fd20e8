/*
 * Reacts to lifecycle events of the lj activity, with behaviour chosen by variant. Variant 0
 * cancels pending input events on the decor view at ON_STOP. Any other variant, at ON_DESTROY,
 * clears O.b, calls g().a() unless a configuration change is under way, and removes the ei0 held
 * in S from the decor view's callbacks and draw listeners. All other events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final /* synthetic */ class ActivityLifecycleObserver implements q12 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ BaseActivity activity;

    public /* synthetic */ ActivityLifecycleObserver(BaseActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // unnamed.q12
    public final void c(LifecycleOwnerRef source, j12 event) {
        View peekDecorView;
        switch (this.variant) {
            case 0:
                if (event == j12.ON_STOP) {
                    Window window = this.activity.getWindow();
                    // peekDecorView returns null when no decor view has been created yet, and in
                    // that case nothing is cancelled.
                    if (window != null && (peekDecorView = window.peekDecorView()) != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == j12.ON_DESTROY) {
                    this.activity.O.b = null;
                    // During a configuration change g().a() is skipped, but the other cleanup
                    // steps below still run.
                    if (!this.activity.isChangingConfigurations()) {
                        this.activity.getViewModelStore().clear();
                    }
                    ei0 drawnExecutor = this.activity.S;
                    Activity owner = drawnExecutor.Q;
                    // The ei0 is removed both as a posted Runnable and as an OnDrawListener, so
                    // neither path can call it after destruction.
                    owner.getWindow().getDecorView().removeCallbacks(drawnExecutor);
                    owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawnExecutor);
                }
                return;
        }
    }
}
