package unnamed;

import java.io.IOException;

/**
 * Stand-in for a second copy of firebase-encoders-proto's ProtobufDataEncoderContext (the one
 * bundled with ML Kit), used as KeyFieldDescriptor is. No file creates one.
 */
public interface EntryFieldDescriptor extends EncoderContext {
    FieldName KEY = new FieldName("key");
    FieldName VALUE = new FieldName("value");

    void encodeInt(FieldName field, int value, boolean skipDefault) throws IOException;

    void encode(FieldName field, String value, boolean skipDefault) throws IOException;
}
