/*
 * Object encoder whose class initializer registers nested FieldTagAnnotation config maps through
 * CommonUtils.
 */
package unnamed;

public final class PolicyEncoder implements ObjectEncoder {
    public static final PolicyEncoder INSTANCE = new PolicyEncoder();

    @Override
    public void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Builds four levels from the inside out: the innermost map wraps IntTagConfig 1, and each
        // configFromMap wraps the previous map with the next number, 2, then 3, then 4.
        CommonUtils.registerMap(CommonUtils.configMap(FieldTagAnnotation.class, CommonUtils.configFromMap(CommonUtils.configMap(FieldTagAnnotation.class, CommonUtils.configFromMap(CommonUtils.configMap(FieldTagAnnotation.class, CommonUtils.configFromMap(CommonUtils.configMap(FieldTagAnnotation.class, new IntTagConfig(1)), 2)), 3)), 4)));
    }
}
