/*
 * Maps each ContentType to a localized name with a switch over its constants, reading the string
 * from the given context on each call.
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;
import com.qualavo.klipsilo.data.db.ContentType;

/** A content type's name as the Tools screen lists it. */
public final class ContentTypeLabels {
    private ContentTypeLabels() {
    }

    public static String labelFor(Context context, ContentType type) {
        switch (type) {
            case MARKDOWN: return context.getString(R.string.markdown);
            case URL: return context.getString(R.string.url);
            case IMAGE: return context.getString(R.string.image);
            case PDF: return context.getString(R.string.pdf);
            case FILE: return context.getString(R.string.file);
            case LOCATION: return context.getString(R.string.location);
            // TEXT, and any constant not named above, falls to the text label. A null type throws
            // NullPointerException at the switch.
            default: return context.getString(R.string.text);
        }
    }
}
