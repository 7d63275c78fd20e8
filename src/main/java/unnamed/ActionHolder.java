package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Map;

/**
 * Two click actions built with five captures. Save (view model, entry, back, edited state, values
 * state): the form screen's "save PDF", the entry's PDF filled with the values saved as a new PDF
 * clip (the screen closes when it is saved). Camera (dialog state, context, capture launcher,
 * permission launcher, photo state): the markup image source "camera"; the source dialog closes,
 * then with the camera permission the capture launcher takes a photo into a new file in
 * files/markup_images (its Uri kept in the photo state), else the permission is asked for.
 */
public final class ActionHolder implements Callback {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;

    public ActionHolder(ClipboardViewModel viewModel, ClipRequest entry, Callback onBack, MutableStateHolder editedState, MutableStateHolder valuesState) {
        this.kind = 1;
        this.a = viewModel;
        this.b = entry;
        this.c = onBack;
        this.d = editedState;
        this.e = valuesState;
    }

    public ActionHolder(MutableStateHolder dialogState, Context context, ActivityLauncher captureLauncher, ActivityLauncher permissionLauncher,
            MutableStateHolder photoState) {
        this.kind = 0;
        this.a = dialogState;
        this.b = context;
        this.c = captureLauncher;
        this.d = permissionLauncher;
        this.e = photoState;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((ClipboardViewModel) a).saveFilledForm((ClipRequest) b, (Map) ((MutableStateHolder) e).getValue());
        } else {
            ((MutableStateHolder) a).setValue(false);
            Context context = (Context) b;
            if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                File dir = new File(context.getFilesDir(), "markup_images");
                dir.mkdirs();
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(dir, "markup_" + System.currentTimeMillis() + ".jpg"));
                ((MutableStateHolder) e).setValue(uri);
                ((ActivityLauncher) c).launch(uri);
            } else {
                ((ActivityLauncher) d).launch(Manifest.permission.CAMERA);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
