package unnamed;

import android.content.Context;

/** Stand-in for Compose's AndroidComposeView under the callers' name: in the plain stand-in that is the HostComposeView itself. */
public class HostView extends HostComposeView {
    public HostView(Context context) {
        super(context);
    }
}
