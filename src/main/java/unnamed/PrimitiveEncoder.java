/*
 * Writes a String or a Boolean value into a ValueEncoder, picked by kind: STRING_ENCODER uses 0
 * and BOOLEAN_ENCODER uses 1.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueObjectEncoder {
  public static final PrimitiveEncoder STRING_ENCODER = new PrimitiveEncoder(0);
  public static final PrimitiveEncoder BOOLEAN_ENCODER = new PrimitiveEncoder(1);
  public final int kind;

    public PrimitiveEncoder(int type) {
        this.kind = type;
    }

    @Override
    public final void encode(Object obj, Object ctxObj) throws IOException {
      switch (kind) {
        case 0: {
          String value = (String) obj;
          ValueEncoder encoder = (ValueEncoder) ctxObj;
          DefaultValueEncoder defaults = DataEncoderBuilder.DEFAULT_ENCODER;
          encoder.add(value);
          return;
        }
        // Any kind other than 0 is treated as Boolean, and a null value fails on unboxing.
        default: {
          Boolean value = (Boolean) obj;
          ValueEncoder encoder = (ValueEncoder) ctxObj;
          DefaultValueEncoder defaults = DataEncoderBuilder.DEFAULT_ENCODER;
          encoder.add(value.booleanValue());
          return;
        }
      }
    }
  }
