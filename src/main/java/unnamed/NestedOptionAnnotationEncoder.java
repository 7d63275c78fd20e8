/*
 * Singleton encoder whose class initialiser registers a three-level nested tag map keyed by
 * OptionAnnotation, with IntTag 1 innermost and tags 2 and 3 wrapped around it. encode never
 * returns normally: a null value reaches throw null, which raises NullPointerException, and any
 * other value throws ClassCastException.
 */
package unnamed;

public final class NestedOptionAnnotationEncoder implements ObjectEncoder {
    public static final NestedOptionAnnotationEncoder INSTANCE;

    static {
        NestedOptionAnnotationEncoder it;
        it = new NestedOptionAnnotationEncoder();
        INSTANCE = it;
        Class<OptionAnnotation> innerClass = OptionAnnotation.class;
        Class<OptionAnnotation> outerClass = OptionAnnotation.class;
        CommonUtils.registerMap(CommonUtils.singletonMap(OptionAnnotation.class,
                CommonUtils.withTag(CommonUtils.singletonMap(outerClass,
                        CommonUtils.withTag(CommonUtils.singletonMap(innerClass, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object h, Object context) {
        if (h == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }

        throw new ClassCastException();

    }
}
