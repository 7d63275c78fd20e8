/*
 * ObjectEncoder with a shared INSTANCE. Its static block registers nested single-entry maps keyed
 * by OptionAnnotation.class.
 */
package unnamed;

public final class ValueEncoder2 implements ObjectEncoder {
    public static final ValueEncoder2 INSTANCE = new ValueEncoder2();

    static {
        Class<OptionAnnotation> innermost = OptionAnnotation.class;
        Class<OptionAnnotation> second = OptionAnnotation.class;
        Class<OptionAnnotation> third = OptionAnnotation.class;
        Class<OptionAnnotation> fourth = OptionAnnotation.class;
        Class<OptionAnnotation> fifth = OptionAnnotation.class;
        // The innermost map pairs the class with IntTag(1). fromMap then wraps each map with 2,
        // and each outer map with 3, 4, 5 and 6 in turn, so the outermost call uses 6. Every key
        // is OptionAnnotation.class.
        CommonUtils.register(CommonUtils.singletonMap(OptionAnnotation.class,
                CommonUtils.fromMap(CommonUtils.singletonMap(fifth,
                CommonUtils.fromMap(CommonUtils.singletonMap(fourth,
                CommonUtils.fromMap(CommonUtils.singletonMap(third,
                CommonUtils.fromMap(CommonUtils.singletonMap(second,
                CommonUtils.fromMap(CommonUtils.singletonMap(innermost, new IntTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
