package unnamed;

import java.util.logging.Logger;

/** okio's JVM logger (Okio.logger) under SocketUtils' name. */
public final class IoLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private IoLogging() {
    }
}
