/*
 * Provides one shared encoder instance; its class initializer builds nested ResultEnvelope
 * tag-config maps for tags 1 through 5.
 */
package unnamed;

public final class ProtoEncoderAi4Nested implements ObjectEncoder {

    public static final ProtoEncoderAi4Nested INSTANCE = new ProtoEncoderAi4Nested();

    static {
        Class<ResultEnvelope> envelopeClass = ResultEnvelope.class;
        Class<ResultEnvelope> envelopeClass2 = ResultEnvelope.class;
        Class<ResultEnvelope> envelopeClass3 = ResultEnvelope.class;
        Class<ResultEnvelope> envelopeClass4 = ResultEnvelope.class;
        // Reads inside out: the innermost map holds IntTagConfig(1), each tagConfigAfterFreeze
        // turns the map below it into the config with the next tag, 2 then 3, 4 and 5, and each
        // config goes into a new map, with the outermost passed to freezeCopy.
        CommonUtils.freezeCopy(CommonUtils.tagConfigMap(ResultEnvelope.class,
                CommonUtils.tagConfigAfterFreeze(CommonUtils.tagConfigMap(envelopeClass4,
                        CommonUtils.tagConfigAfterFreeze(CommonUtils.tagConfigMap(envelopeClass3,
                                CommonUtils.tagConfigAfterFreeze(CommonUtils.tagConfigMap(envelopeClass2,
                                        CommonUtils.tagConfigAfterFreeze(CommonUtils.tagConfigMap(envelopeClass, new IntTagConfig(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
