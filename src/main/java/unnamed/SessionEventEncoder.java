/*
 * Object encoder whose class initializer registers six nested OptionAnnotation maps through
 * CommonUtils.
 */
package unnamed;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    @Override
    public void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Nests from the inside out: the innermost map holds IntTag 1, and each tagFromMap wraps
        // the previous map with the next number up to 6, which is the map finally registered.
        CommonUtils.registerMap(CommonUtils.annotationMap(OptionAnnotation.class, CommonUtils.tagFromMap(CommonUtils.annotationMap(OptionAnnotation.class, CommonUtils.tagFromMap(CommonUtils.annotationMap(OptionAnnotation.class, CommonUtils.tagFromMap(CommonUtils.annotationMap(OptionAnnotation.class, CommonUtils.tagFromMap(CommonUtils.annotationMap(OptionAnnotation.class, CommonUtils.tagFromMap(CommonUtils.annotationMap(OptionAnnotation.class, new IntTag(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
