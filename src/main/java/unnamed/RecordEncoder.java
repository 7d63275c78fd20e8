/*
 * Registers a three-level configuration once, when the class loads: an IntTagConfig of 1 wrapped
 * twice in single-entry maps keyed by ResultEnvelope.class, with the wraps adding tags 2 and 3.
 * One shared INSTANCE is kept for use as an ObjectEncoder.
 */
package unnamed;

public final class RecordEncoder implements ObjectEncoder {

    public static final RecordEncoder INSTANCE = new RecordEncoder();

    static {
        CommonUtils.registerMap(CommonUtils.singletonMapConfig(ResultEnvelope.class, CommonUtils.newConfigFromMap(CommonUtils.singletonMapConfig(ResultEnvelope.class, CommonUtils.newConfigFromMap(CommonUtils.singletonMapConfig(ResultEnvelope.class, new IntTagConfig(1)), 2)), 3)));
    }

    public RecordEncoder() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object annotationConfig, Object objectEncoderContext) {
        if (annotationConfig == null) {
            EncoderContext encodeContext = (EncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
