package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

/**
 * Stand-in for CameraX's PreviewView: the camera's preview frames arrive by setFrame (from the
 * stand-in camera, CameraPicture); getBitmap is the last one (null before the first frame).
 */
public final class sz2 extends FrameLayout {
    private qz2 scaleType = qz2.FILL_CENTER;
    private volatile Bitmap frame;

    public sz2(Context context) {
        super(context);
    }

    public void setScaleType(qz2 scaleType) {
        this.scaleType = scaleType;
    }

    public qz2 getScaleType() {
        return scaleType;
    }

    public void setFrame(Bitmap frame) {
        this.frame = frame;
    }

    public Bitmap getBitmap() {
        return frame;
    }
}
