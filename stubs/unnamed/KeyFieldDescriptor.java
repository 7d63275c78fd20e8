package unnamed;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext as the code uses it: an object
 * context that also writes the single value of a ValueEncoderContext, and the descriptors of a map
 * entry's key and value. No file creates one, so only the members called are declared.
 */
public interface KeyFieldDescriptor extends EncoderContext {
    FieldName KEY = new FieldName("key");
    FieldName VALUE = new FieldName("value");

    void encodeInt(FieldName field, int value, boolean skipDefault) throws IOException;

    void encode(FieldName field, String value, boolean skipDefault) throws IOException;
}
