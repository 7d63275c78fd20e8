package unnamed;

import android.content.Context;

/** The form screen's leave dialog texts: kind 17 the title, 18 the message (ContextLabel's kinds). */
public final class DialogText extends ContextLabel {
    public DialogText(Context context, int kind) {
        super(context, kind);
    }
}
