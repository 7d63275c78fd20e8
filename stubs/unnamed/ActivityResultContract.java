package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.activity.result.contract ActivityResultContract: the intent to start for
 * an input, and the output read from the result.
 */
public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
