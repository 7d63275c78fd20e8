package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.qualavo.klipsilo.beta.R;

/**
 * Stand-in for androidx ViewTreeSavedStateRegistryOwner.get: the owner tagged
 * (R.id.view_tree_saved_state_registry_owner) on the view or the nearest parent
 * view that has one, else null.
 */
public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static SavedStateRegistryOwner get(View view) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
