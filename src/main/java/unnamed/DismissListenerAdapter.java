/*
 * Forwards dialog dismissal to the host fragment's onDismiss, passing the fragment's own dialog
 * field rather than the interface it was called with.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissListenerAdapter implements DialogInterface.OnDismissListener {
    public final DialogHostFragment fragment;

    public DismissListenerAdapter(DialogHostFragment dialogHostFragment) {
        this.fragment = dialogHostFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHostFragment dialogHostFragment = this.fragment;
        Dialog dialog = dialogHostFragment.dialog;
        // Nothing is forwarded while the fragment holds no dialog.
        if (dialog != null) {
            dialogHostFragment.onDismiss(dialog);
        }
    }
}
