package unnamed;

final class OptionAnnotationEncoder2 implements ObjectEncoder {
    public static final OptionAnnotationEncoder2 INSTANCE = new OptionAnnotationEncoder2();

    static {
        // Registers a map keyed by OptionAnnotation's class with an IntTag of 1.
        Class<OptionAnnotation> cls = OptionAnnotation.class;
        CommonUtils.registerMap(
                CommonUtils.singletonMapForIntTag(OptionAnnotation.class,
                        CommonUtils.newIntTagFromMap(
                                CommonUtils.singletonMapForIntTag(cls,
                                        new IntTag(1)),
                                2)));
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
