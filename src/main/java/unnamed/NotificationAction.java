/*
 * Builds a notification action from a title and a PendingIntent, with a fixed drawable icon and
 * empty extras. The constructor resolves the icon's type, reading it from the wrapped platform
 * icon when IconCompat reports -1. It records the icon's resource id only when the resolved type
 * is 2, and sets allowGeneratedReplies and enabled to true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.qualavo.klipsilo.beta.R;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean allowGeneratedReplies;
    public boolean enabled;
    public int iconResId;

    public NotificationAction(String title, PendingIntent pendingIntent) {
        IconCompat iconCompat = IconCompat.a(R.drawable.common_full_open_on_phone);
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = iconCompat;
        int type = iconCompat.a;
        // An unknown type is read from the wrapped platform icon
        if (type == -1) {
            Object iconObject = iconCompat.b;
            // From API 28 the type comes from an0.l; older versions call getType on the platform
            // icon by reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                type = an0.l(iconObject);
            } else {
                try {
                    type = (Integer) iconObject.getClass().getMethod("getType", null).invoke(iconObject, null);
                } catch (IllegalAccessException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    // Each of the three reflection failures logs and leaves the type at -1, so
                    // iconResId keeps its default of 0.
                    type = -1;
                } catch (InvocationTargetException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = -1;
                } catch (NoSuchMethodException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = -1;
                }
            }
        }
        // Only a resolved type equal to 2 causes iconCompat.b() to be stored in iconResId.
        if (type == 2) {
            this.iconResId = iconCompat.b();
        }
        this.title = lg2.a(title);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
        this.enabled = true;
    }
}
