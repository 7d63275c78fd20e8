package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.activity's ActivityResultContracts as the screens make them:
 * RequestPermission (made with false, or kind 4): the intent asks for the one permission given
 * as input, the result is whether it was granted; kind 0 CreateDocument for a zip (input: the
 * suggested name; result: the Uri or null); kind 2 OpenMultipleDocuments (input: mime types;
 * result: the picked Uris, empty when cancelled); kind 1 GetContent (input: a mime type; result:
 * the Uri or null); kind 3 OpenDocument (input: mime types; result: the Uri or null); kind 5
 * TakePicture (input: the Uri to write; result: whether a picture was taken).
 */
public final class ResultParser extends ActivityResultContract {
    private final int kind;

    public ResultParser(boolean unused) {
        this.kind = 4;
    }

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
            case 1:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 3:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            case 5:
                return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).putExtra(android.provider.MediaStore.EXTRA_OUTPUT, (Uri) input);
            default:
                return new Intent(BaseActivity.ACTION_REQUEST_PERMISSIONS).putExtra(BaseActivity.EXTRA_PERMISSIONS, new String[]{(String) input});
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
            case 1:
            case 3:
                return resultCode == -1 && intent != null ? intent.getData() : null;
            case 5:
                return resultCode == -1;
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
                int[] results = intent == null ? null : intent.getIntArrayExtra(BaseActivity.EXTRA_PERMISSION_GRANT_RESULTS);
                return resultCode == -1 && results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
            }
        }
    }
}
