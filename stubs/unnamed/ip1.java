package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Stand-in for CameraX's ImageCapture use case: takePicture gives the stand-in camera's current
 * frame (CameraPicture), turned by the target rotation option (Surface.ROTATION_* x 90 degrees);
 * null when the camera has no frame.
 */
public final class ip1 {
    public final sb2 config;

    public ip1(sb2 config) {
        this.config = config;
    }

    public Bitmap takePicture() {
        Bitmap frame = CameraPicture.frame();
        int rotation = ((Number) config.retrieveOption(jp1.O, 0)).intValue();
        if (frame == null || rotation == 0) {
            return frame;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(-90f * rotation);
        return Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
    }
}
