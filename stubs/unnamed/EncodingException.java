package unnamed;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders' EncodingException: a value that cannot be encoded.
 */
public final class EncodingException extends IOException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
