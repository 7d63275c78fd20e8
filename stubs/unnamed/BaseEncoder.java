package unnamed;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders' Encoder: writes a value into a context.
 */
public interface BaseEncoder {
    void encode(Object value, Object context) throws IOException;
}
