package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The stand-in camera's sensor: every frame is the picture file named by the system property
 * klipsilo.camera.picture, decoded with BitmapFactory; null when the property is unset or the file
 * is not a readable picture (the camera then delivers no frame).
 */
public final class CameraPicture {
    public static final String PROPERTY = "klipsilo.camera.picture";

    private CameraPicture() {
    }

    private static String lastKey;
    private static Bitmap lastFrame;

    /** The current frame; the file is decoded again only when it (its path, size or time) changed. */
    public static synchronized Bitmap frame() {
        String path = System.getProperty(PROPERTY);
        if (path == null) {
            return null;
        }
        java.io.File file = new java.io.File(path);
        String key = path + '|' + file.length() + '|' + file.lastModified();
        if (!key.equals(lastKey)) {
            lastFrame = BitmapFactory.decodeFile(path);
            lastKey = key;
        }
        return lastFrame;
    }
}
