package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Stand-in for androidx.activity's ActivityResultContracts.RequestPermission (made with false):
 * the intent asks for the one permission given as input; the result is whether it was granted.
 */
public final class ResultParser extends ActivityResultContract {
    public ResultParser(boolean unused) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(BaseActivity.ACTION_REQUEST_PERMISSIONS).putExtra(BaseActivity.EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        int[] results = intent == null ? null : intent.getIntArrayExtra(BaseActivity.EXTRA_PERMISSION_GRANT_RESULTS);
        return resultCode == -1 && results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}
