/*
 * Provides one shared encoder instance; its class initializer builds ResultEnvelope tag-config
 * maps with tags 1 and 2 through the CommonUtils map helpers.
 */
package unnamed;

public final class ProtoEncoderAi4 implements ObjectEncoder {

    public static final ProtoEncoderAi4 INSTANCE = new ProtoEncoderAi4();

    static {
        Class<ResultEnvelope> envelopeClass = ResultEnvelope.class;
        // The inner map holds IntTagConfig(1); tagConfigAfterFreeze then yields IntTagConfig(2)
        // for the outer map.
        CommonUtils.freezeCopy(CommonUtils.tagConfigMap(ResultEnvelope.class,
                CommonUtils.tagConfigAfterFreeze(CommonUtils.tagConfigMap(envelopeClass, new IntTagConfig(1)), 2)));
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
