package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/** Stand-in for androidx's DialogFragment as DismissListenerAdapter reads it: its dialog and onDismiss. */
public abstract class DialogHostFragment {
    public Dialog dialog;

    public abstract void onDismiss(DialogInterface dialog);
}
