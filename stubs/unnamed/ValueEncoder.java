package unnamed;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders' ValueEncoderContext under the name the code gives it: takes one
 * bare value. Only the adds that the files call.
 */
public interface ValueEncoder {
    ValueEncoder add(String value) throws IOException;

    ValueEncoder add(boolean value) throws IOException;
}
