/*
 * Object encoder whose class initializer registers, through CommonUtils, an annotation map built
 * on OptionAnnotation with IntTag 1.
 */
package unnamed;

public final class LocationEncoder implements ObjectEncoder {
    public static final LocationEncoder INSTANCE = new LocationEncoder();

    @Override
    public void encode(Object value, Object target) {
        // A null value throws NullPointerException via throw null once the target cast succeeds,
        // and any non-null value throws ClassCastException, so encode never returns normally.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        CommonUtils.registerMap(CommonUtils.annotationMap(OptionAnnotation.class, new IntTag(1)));
    }
}
