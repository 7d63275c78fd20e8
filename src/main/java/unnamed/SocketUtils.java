/*
 * Static I/O helpers. One tells whether an AssertionError comes from a failed getsockname call.
 * The other wraps an InputStream as a StreamSource with a fresh IoTimeout. The class also holds
 * four constant Alignment2 values.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;

public abstract class SocketUtils {

    public static final Alignment2 keyOne = new Alignment2(1964574824, new ComposeSlotContent(25, (byte) 0), false);
    public static final Alignment2 keyTwo = new Alignment2(-1009853259, new ComposeSlotContent(26, (byte) 0), false);
    public static final Alignment2 keyThree = new Alignment2(741874569, new ComposeSlotContent(27, (byte) 0), false);
    public static final Alignment2 keyFour = new Alignment2(859235380, new ComposeSlotContent(28, (byte) 0), false);

    /**
     * Returns true only when the error has a cause and its message contains "getsockname failed".
     * A null message, or a missing cause, gives false.
     */
    public static final boolean isGetsocknameFailure(AssertionError error) {
        Logger logger = IoLogging.logger;
        boolean hasCause;
        if (error.getCause() != null) {
            hasCause = true;
        } else {
            hasCause = false;
        }

        if (hasCause) {
            String message = error.getMessage();
            return message != null ? StringUtils2.contains(message, "getsockname failed", false) : false;
        }
        return false;
    }

    public static final StreamSource openSource(InputStream stream) {
        Logger logger = IoLogging.logger;
        // getClass throws NullPointerException for a null stream before anything is wrapped.
        stream.getClass();
        return new StreamSource(stream, new IoTimeout());
    }
}
