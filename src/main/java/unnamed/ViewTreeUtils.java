package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewTreeUtils {

    /**
     * Checks if targetView is a descendant of focusedView's parent.
     *
     * @param focusedView view whose parent is looked for
     * @param targetView view whose ancestors are searched
     * @return whether focusedView's parent is an ancestor of targetView
     */
    public static final boolean isDescendantOfParent(View focusedView, View targetView) {
        // Traverse from targetView's parent
        ViewParent targetParent = targetView.getParent();

        // targetView itself is never compared, only its ancestors. If focusedView has no parent,
        // nothing matches and the result is false.
        while (targetParent != null) {
            // focusedView's parent found among targetView's ancestors
            if (targetParent == focusedView.getParent()) {
                return true;
            }
            targetParent = targetParent.getParent();
        }

        return false;
    }

    /**
     * Returns the focus rectangle of the currently focused item, moved from the host view's
     * coordinates into the target view's coordinates.
     *
     * @param focusHost owner of the current focus
     * @param hostView view the focus coordinates are relative to
     * @param targetView view the result is relative to
     * @return Rect focus rectangle, or null when there is none
     */
    public static final Rect focusRectInView(FocusHost focusHost, View hostView, View targetView) {
        int[] hostLocation = new int[2];
        hostView.getLocationOnScreen(hostLocation);
        int[] targetLocation = new int[2];
        targetView.getLocationOnScreen(targetLocation);

        FocusTargetRef focusTarget = FocusGeometry.findActiveTarget(((androidx.compose.ui.focus.b) focusHost).f);

        PointF2 topLeft;
        if (focusTarget != null) {
            topLeft = FocusGeometry.focusBounds(focusTarget);
        }
        else {
            topLeft = null;
        }

        if (topLeft == null) {
            return null;
        }
        // Focus bounds are truncated to int, then shifted by host minus target screen position;
        // e.g. left 10.7, host x 100, target x 40 gives 70.
        return new Rect((int) topLeft.left + hostLocation[0] - targetLocation[0], (int) topLeft.top + hostLocation[1] - targetLocation[1], (int) topLeft.right + hostLocation[0] - targetLocation[0], (int) topLeft.bottom + hostLocation[1] - targetLocation[1]);
    }

    /**
     * Returns the interop view of the node's layout node. With no interop host or view,
     * Logger2.failState is called and null returned should it come back.
     */
    public static final View getInteropView(Clip _this) {
        InteropHost interopHost = NodeUtils.requireLayoutNode(_this.node).interopHost;
        View interopView;
        if (interopHost != null) {
            interopView = interopHost.getInteropView();
        }
        else {
            interopView = null;
        }

        if (interopView != null) {
            return interopView;
        }
        else {
          Logger2.failState("Could not fetch interop view");
          return null;
        }
    }
}
