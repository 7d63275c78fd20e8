/*
 * Singleton encoder that, when its class initialises, registers a map from OptionAnnotation to a
 * tag-2 wrapper around a one-entry map holding IntTag 1. encode never completes: null input throws
 * NullPointerException, and anything else throws ClassCastException.
 */
package unnamed;

public final class OptionAnnotationEncoder implements ObjectEncoder {
    public static final OptionAnnotationEncoder INSTANCE;

    static {
        OptionAnnotationEncoder it;
        it = new OptionAnnotationEncoder();
        INSTANCE = it;
        Class<OptionAnnotation> annotationClass = OptionAnnotation.class;
        CommonUtils.registerMap(CommonUtils.singletonMap(OptionAnnotation.class,
                CommonUtils.withTag(CommonUtils.singletonMap(annotationClass, new IntTag(1)), 2)));
    }

    @Override
    public final void encode(Object annotation, Object context) {
        if (annotation == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }

        throw new ClassCastException();
    }
}
