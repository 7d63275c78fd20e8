/*
 * Composes the header shown over the capture camera. Invoke picks the title, the hint and the icon
 * by whether the mode is QR, and hands all three to IconTextMessage with the composer it was
 * given.
 */
package unnamed;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The capture screen's header over the camera: the tool's name and what to do, with its icon. */
public final class CaptureHeader implements Function2 {
    final boolean landscape;
    final CaptureMode mode;

    public CaptureHeader(boolean landscape, CaptureMode mode) {
        this.landscape = landscape;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null mode also compares unequal to QR, so it takes the OCR strings and the camera
        // icon.
        boolean qr = mode == CaptureMode.QR;
        String title = f25.e(qr ? R.string.tool_qr : R.string.tool_ocr_camera, composer);
        String hint = f25.e(qr ? R.string.scan_content : R.string.markup_image_from_camera, composer);
        CaptureComposablesKt.IconTextMessage(title, hint, qr ? ScanIcon.get() : CameraIcon.get(), null, composer, 0);
        return Unit.INSTANCE;
    }
}
