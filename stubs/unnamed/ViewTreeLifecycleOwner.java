package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.qualavo.klipsilo.beta.R;

/**
 * Stand-in for androidx ViewTreeLifecycleOwner.get: the owner tagged
 * (R.id.view_tree_lifecycle_owner) on the view or the nearest parent
 * view that has one, else null.
 */
public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleOwnerRef get(View view) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwnerRef) {
                return (LifecycleOwnerRef) owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
