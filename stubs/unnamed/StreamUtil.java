package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Stand-in for kotlin.io.ByteStreamsKt helpers under the name the code calls them by.
 */
public final class StreamUtil {
    private StreamUtil() {
    }

    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
