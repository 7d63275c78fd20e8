package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The live camera: while the screen is shown the camera (CameraFeedEffect) delivers preview frames
 * into the PreviewView, which this draws fitted; in QR mode each frame is scanned for codes and the
 * first frame with codes goes to onAnalyzed (a List of their raw values), once.
 */
public final class CameraPreviewContent implements Function2 {
    final Function1 onAnalyzed;
    final ip1 useCase;
    final LifecycleOwnerRef lifecycleOwner;
    final MutableState processing;
    final MutableState cameraReady;
    final sz2 previewView;
    final CaptureMode mode;
    final Context context;
    final Handler handler;
    final boolean landscape;

    public CameraPreviewContent(Function1 onAnalyzed, ip1 useCase, LifecycleOwnerRef lifecycleOwner, MutableState processing, MutableState cameraReady,
            sz2 previewView, CaptureMode mode, Context context, Handler handler, boolean landscape) {
        this.onAnalyzed = onAnalyzed;
        this.useCase = useCase;
        this.lifecycleOwner = lifecycleOwner;
        this.processing = processing;
        this.cameraReady = cameraReady;
        this.previewView = previewView;
        this.mode = mode;
        this.context = context;
        this.handler = handler;
        this.landscape = landscape;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        tg4.e(useCase, mode, new CameraFeedEffect(previewView, lifecycleOwner, mode, processing, cameraReady, onAnalyzed, null), composer);
        Modifier fill = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ng0.b, bi4.a);
        if (Boolean.TRUE.equals(cameraReady.getValue()) && previewView.getBitmap() != null) {
            composer.startReplaceGroup(0x43505231);
            f95.b(new ma(previewView.getBitmap()), null, fill, vm0.b, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x43505232);
            v15.a(composer, fill);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
