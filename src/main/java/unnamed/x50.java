/*
 * Opens the app's store listing for its own package name. It first tries a market URI and, only
 * when no activity can handle that, retries with the https store page.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings screen's rate row (kind 2): the app's store page, in the store app, else in the browser. */
public final class x50 implements Function0 {
    private final Context context;
    private final int kind;

    public x50(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String id = context.getPackageName();
        // If the https attempt also finds no handler, open returns false again and the tap does
        // nothing further.
        if (!open("market://details?id=" + id)) {
            open("https://play.google.com/store/apps/details?id=" + id);
        }
        return Unit.INSTANCE;
    }

    private boolean open(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK on Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
