package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for androidx.core IntentCompat.getParcelableExtra(intent, EXTRA_STREAM, Uri.class) on
 * API 33 and up.
 */
public final class IntentCompat2 {
    private IntentCompat2() {
    }

    public static Object getStreamExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
