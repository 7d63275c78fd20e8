package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.activity's ActivityResultContracts.RequestPermission: the input is one
 * permission, the result whether it was granted.
 */
public final class s4 extends ActivityResultContract {
    /**
     * The flag is ignored; the library's RequestPermission constructor takes no argument.
     */
    public s4(boolean unused) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(BaseActivity.ACTION_REQUEST_PERMISSIONS).putExtra(BaseActivity.EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] results = intent.getIntArrayExtra(BaseActivity.EXTRA_PERMISSION_GRANT_RESULTS);
        return results != null && results.length > 0 && results[0] == 0;
    }
}
