/*
 * Turns an Android resource id into its resource name for display, falling back to the number
 * written as decimal text.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.coroutines.Continuation;

public abstract class ResourceNames {

    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];

    /**
     * Ids up to 0xFFFFFF have no package byte in the top bits, so they skip the lookup; ids that
     * Resources cannot find also come back as decimal text.
     */
    public static final String getResourceName2(Context context, int i) {
        String string;
        context.getClass();
        if (i <= 16777215) {
            return String.valueOf(i);
        }
        try {
            string = context.getResources().getResourceName(i);
        } catch (Resources.NotFoundException unused) {
            string = String.valueOf(i);
        }
        string.getClass();
        return string;
    }
}
