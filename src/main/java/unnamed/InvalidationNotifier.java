/*
 * Tells a view's parent that the view was invalidated, passing the view as both descendant and
 * target; a view with no parent is ignored.
 */
package unnamed;

import android.view.ViewParent;

/**
     * Notifies the parent to invalidate the given view.
     */
    public final class InvalidationNotifier {
        public static final InvalidationNotifier INSTANCE = new InvalidationNotifier();

        public final void notifyInvalidated(HostView view) {
            final ViewParent parent = view.getParent();

            if (parent != null) {
                parent.onDescendantInvalidated(view, view);
            }
        }
    }
