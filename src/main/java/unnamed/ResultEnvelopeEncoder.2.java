package unnamed;

final class ResultEnvelopeEncoder2 implements ObjectEncoder {
    public static final ResultEnvelopeEncoder2 INSTANCE = new ResultEnvelopeEncoder2();

    static {
        // Registers a map keyed by ResultEnvelope's class with an IntTagConfig of 1.
        Class<ResultEnvelope> cls = ResultEnvelope.class;
        CommonUtils.registerMap(
                CommonUtils.singletonMapForIntTagConfig(ResultEnvelope.class,
                        CommonUtils.newIntTagConfigFromMap(
                                CommonUtils.singletonMapForIntTagConfig(cls,
                                        new IntTagConfig(1)),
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
