package unnamed;

import android.media.Image;

/**
 * Stand-in for CameraX's ImageProxy: one camera frame.
 */
public interface ImageHandle {
    Image getImage();

    int getWidth();

    int getHeight();

    void close();

    int getFormat();

    PlaneHandle[] getPlanes();

    ImageDetails getImageInfo();
}
