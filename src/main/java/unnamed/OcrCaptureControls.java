/*
 * Builds the shutter button and runs at most one capture at a time. captureActive is the state
 * shared by both paths: composition reads it to enable the button, and capture sets it. A worker
 * thread takes the picture and writes it as JPEG, then a post to the main thread decodes the file
 * into the holder. Clearing the flag is the last step of every capture, whether it succeeded or
 * not.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import com.qualavo.klipsilo.beta.R;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The OCR camera's shutter: takes a picture with the capture use case into the cache
 * (capture.jpg), loads it back (decodeBitmapSafely: large pictures at a lower resolution) and
 * makes it the screen's picture, which opens the crop editor. Disabled while a capture runs.
 */
public final class OcrCaptureControls implements Function2 {
    final boolean landscape;
    final Context context;
    final ip1 useCase;
    final CapturedBitmapHolder holder;
    final MutableState captureActive;
    final MutableState processing;

    public OcrCaptureControls(boolean landscape, Context context, ip1 useCase, CapturedBitmapHolder holder, MutableState captureActive,
            MutableState processing) {
        this.landscape = landscape;
        this.context = context;
        this.useCase = useCase;
        this.holder = holder;
        this.captureActive = captureActive;
        this.processing = processing;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String label = f25.e(R.string.markup_image_from_camera, composer);
        // A null or false captureActive counts as idle, so the button is enabled before the first
        // capture.
        boolean enabled = !Boolean.TRUE.equals(captureActive.getValue());
        ComposableLambda content = d45.c(0x4f435231, (Function2) (c, ch) -> {
            CaptureComposablesKt.ActionButton(label, enabled, this::capture, null, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        CaptureComposablesKt.PaddedContainer(landscape, null, content, composer, 0);
        return Unit.INSTANCE;
    }

    Object capture() {
        // The flag is checked again on the call itself, so a second tap that lands before
        // recomposition disables the button starts no second capture.
        if (Boolean.TRUE.equals(captureActive.getValue())) {
            return Unit.INSTANCE;
        }
        captureActive.setValue(true);
        Handler main = new Handler(Looper.getMainLooper());
        // Every capture writes the same cache file and overwrites the previous one.
        File file = new File(context.getCacheDir(), "capture.jpg");
        // takePicture and the JPEG write run off the main thread; the handler brings the result
        // back to the main thread.
        new Thread(() -> {
            boolean written = false;
            Bitmap picture = useCase.takePicture();
            if (picture != null) {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // written is true only when compress reports success. A null picture or any
                    // exception leaves it false, and then the file is never read.
                    written = picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
                } catch (Exception e) {
                    written = false;
                }
            }
            // ok copies written into an effectively final local, so the posted lambda can capture
            // it.
            boolean ok = written;
            main.post(() -> {
                // On failure the holder keeps its previous bitmap, but captureActive is still
                // cleared so the shutter works again.
                Bitmap loaded = ok ? CaptureComposablesKt.decodeBitmapSafely(context, file.getPath()) : null;
                if (loaded != null) {
                    holder.setBitmap(loaded);
                }
                captureActive.setValue(false);
            });
        }, "capture-photo").start();
        return Unit.INSTANCE;
    }
}
