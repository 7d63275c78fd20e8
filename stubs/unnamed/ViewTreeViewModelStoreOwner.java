package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.qualavo.klipsilo.beta.R;

/**
 * Stand-in for androidx ViewTreeViewModelStoreOwner.get: the owner tagged
 * (R.id.view_tree_view_model_store_owner) on the view or the nearest parent
 * view that has one, else null.
 */
public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
