/*
 * Encoder context that writes exactly one value for one field. Each add sends its value to the
 * owning encoder under fieldName with the nullable flag, and a second add on the same context
 * throws EncodingException. kind decides the cast: 0 treats the encoder as a KeyFieldDescriptor
 * and any other value as an EntryFieldDescriptor. An encoder of the wrong class makes the cast
 * throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContext implements ValueEncoder {
    /**
     * Not set by the constructor; add passes on whatever value it holds at that moment.
     */
    public FieldName fieldName;
    public final int kind;
    /**
     * Set to true before the value is written, so the context counts as used even when the write
     * throws.
     */
    public boolean encoded;
    /**
     * Starts false and is passed through unchanged with every write.
     */
    public boolean nullable;
    public final EncoderContext encoder;

    @Override
    public final ValueEncoder add(boolean value) throws IOException {
        switch (kind) {
            case 0:
                // Rejects any second value, whatever its type.
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                KeyFieldDescriptor kb = (KeyFieldDescriptor) this.encoder;
                // Booleans are written as ints: true as 1, false as 0.
                kb.encodeInt(this.fieldName, value ? 1 : 0, this.nullable);
                return this;
            default:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                EntryFieldDescriptor entryFieldDescriptor = (EntryFieldDescriptor) this.encoder;
                entryFieldDescriptor.encodeInt(this.fieldName, value ? 1 : 0, this.nullable);
                return this;
        }
    }

    public ValueEncoderContext(EncoderContext encoder, int kind) {
        this.kind = kind;
        this.encoded = false;
        this.nullable = false;
        this.encoder = encoder;
    }

    @Override
    public final ValueEncoder add(String value) throws IOException {
        switch (kind) {
            case 0:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                KeyFieldDescriptor kb = (KeyFieldDescriptor) this.encoder;
                // Strings go through encode rather than encodeInt, with the same field name and
                // nullable flag.
                kb.encode(this.fieldName, value, this.nullable);
                return this;
            default:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                EntryFieldDescriptor entryFieldDescriptor = (EntryFieldDescriptor) this.encoder;
                entryFieldDescriptor.encode(this.fieldName, value, this.nullable);
                return this;
        }
    }
}
