package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * Stand-in for androidx.activity OnBackPressedDispatcher, under the name the files use: b the
 * callbacks in the order added, c the callback a back gesture is in progress with. onBackPressed()
 * hands the back press to the newest enabled callback, else to the fallback (the activity's own
 * back handling).
 */
public final class fi2 {
    public final ArrayDeque<BackPressCallback> b = new ArrayDeque<>();
    public BackPressCallback c;
    private final Runnable fallback;

    public fi2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackPressCallback callback) {
        b.add(callback);
        callback.cancellables.add(() -> {
            b.remove(callback);
            if (c == callback) {
                c = null;
            }
        });
    }

    /** addCallback(owner, callback): added now, removed when the owner is destroyed. */
    public void addCallback(LifecycleOwnerRef owner, BackPressCallback callback) {
        if (owner.getLifecycle().getCurrentState() == LifecycleRegistry.State.DESTROYED) {
            return;
        }
        addCallback(callback);
        q12 observer = (source, event) -> {
            if (event == j12.ON_DESTROY) {
                callback.remove();
            }
        };
        owner.getLifecycle().addObserver(observer);
        callback.cancellables.add(() -> owner.getLifecycle().removeObserver(observer));
    }

    public boolean hasEnabledCallbacks() {
        for (BackPressCallback callback : b) {
            if (callback.isEnabled) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        BackPressCallback target = c;
        if (target == null) {
            for (int i = b.size() - 1; i >= 0; i--) {
                if (b.get(i).isEnabled) {
                    target = b.get(i);
                    break;
                }
            }
        }
        c = null;
        if (target != null) {
            target.execute();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    /** onBackCancelled: the gesture's callback (else the newest enabled one) is told it was cancelled. */
    public void b() {
        BackPressCallback target = c;
        if (target == null) {
            for (int i = b.size() - 1; i >= 0; i--) {
                if (b.get(i).isEnabled) {
                    target = b.get(i);
                    break;
                }
            }
        }
        c = null;
        if (target != null) {
            target.handleOnBackCancelled();
        }
    }

    /** onBackPressed under the name FragmentManager's callback calls it. */
    public void dispatch() {
        onBackPressed();
    }
}
