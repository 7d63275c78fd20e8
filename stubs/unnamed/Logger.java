package unnamed;

import android.util.Log;

/**
 * Stand-in for CameraX's Logger.
 */
public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message) {
        // Unlike CameraX's Logger, this logs without first checking its minimum log level.
        Log.e(tag, message);
    }
}
