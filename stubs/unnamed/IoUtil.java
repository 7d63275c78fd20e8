package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/**
 * Stand-in for kotlin.io.TextStreamsKt helpers under the name the code calls them by.
 */
public final class IoUtil {
    private IoUtil() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
