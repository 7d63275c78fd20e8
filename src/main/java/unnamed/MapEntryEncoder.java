/*
 * Encodes Map.Entry values into an EncoderContext, or reports that no encoder exists, depending on
 * the variant chosen at construction. Variants 1 and 3 add the entry's key and value under two
 * field descriptors, taken from KeyFieldDescriptor and EntryFieldDescriptor respectively. Variant
 * 0, variant 2 and any other number throw EncodingException naming the value's canonical class.
 * INSTANCE uses variant 0.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder(0);
    public final int variant;

    public MapEntryEncoder(int i) {
        this.variant = i;
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object value, Object target) throws IOException {
        switch (this.variant) {
            case 0: {// variant 0
                EncoderContext encoderContext = (EncoderContext) target;
                EncoderRegistryEntry encoderRegistryEntry = EncoderRegistry.DEFAULT_ENTRY;
                // value.getClass() runs before the message is built, so a null value raises
                // NullPointerException here rather than EncodingException.
                throw new EncodingException("Couldn't find encoder for type " +
                                value.getClass().
                                getCanonicalName()
                );
            }

            case 1: {// variant 1
                // target must be an EncoderContext and value a Map.Entry, or these casts throw
                // ClassCastException. The key is always added before the value.
                Map.Entry entry = (Map.Entry) value;
                EncoderContext encoderContext2 = (EncoderContext) target;
                FieldName keyFieldDescriptor = KeyFieldDescriptor.KEY;
                encoderContext2.add(keyFieldDescriptor, entry.getKey());
                encoderContext2.add(KeyFieldDescriptor.VALUE, entry.getValue());
                break;
            }

            case 2: {// variant 2
                EncoderContext encoderContext3 = (EncoderContext) target;
                throw new EncodingException("Couldn't find encoder for type " +
                        String.valueOf(value.getClass().
                        getCanonicalName()
                ));
            }

            case 3: {// variant 3
                Map.Entry entry2 = (Map.Entry) value;
                EncoderContext encoderContext4 = (EncoderContext) target;
                FieldName entryFieldDescriptor = EntryFieldDescriptor.KEY;
                encoderContext4.add(entryFieldDescriptor, entry2.getKey());
                encoderContext4.add(EntryFieldDescriptor.VALUE, entry2.getValue());
                break;
            }

            default: {// other variants
                EncoderContext encoderContext5 = (EncoderContext) target;
                throw new EncodingException("Couldn't find encoder for type " +
                        String.valueOf(value.getClass().
                        getCanonicalName()
                ));
            }
        }
    }
}
