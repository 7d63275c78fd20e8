package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The camera-permission panel's settings buttons: kind 0 (the request is blocked) and kind 1 (next
 * to the request button) both open the app's details page in the system settings, where the
 * camera can be allowed.
 */
public final class ContextClick implements Function0 {
    final Context context;
    final int kind;

    public ContextClick(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
        }
        return Unit.INSTANCE;
    }
}
