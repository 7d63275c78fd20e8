package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity-result contracts the screens launch: 0 CreateDocument for a zip (input: the
 * suggested name; result: the Uri or null), 2 OpenMultipleDocuments (input: mime types; result: the
 * picked Uris, empty when cancelled), 4 RequestPermission (input: the permission; result: granted).
 */
public final class ResultParser extends ActivityResultContract {
    private final int kind;

    public ResultParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip")
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            case 2:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            default:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return resultCode == -1 && intent != null ? intent.getData() : null;
            case 2: {
                List<Uri> uris = new ArrayList<>();
                if (resultCode == -1 && intent != null) {
                    ClipData clips = intent.getClipData();
                    if (clips != null) {
                        for (int i = 0; i < clips.getItemCount(); i++) {
                            uris.add(clips.getItemAt(i).getUri());
                        }
                    } else if (intent.getData() != null) {
                        uris.add(intent.getData());
                    }
                }
                return uris;
            }
            default: {
                int[] results = intent == null ? null : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                return resultCode == -1 && results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
            }
        }
    }
}
