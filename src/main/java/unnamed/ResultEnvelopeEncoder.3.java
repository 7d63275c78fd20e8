package unnamed;

/**
 * Encoder for ResultEnvelope. Its static block registers the nested tag config once, when the
 * class is first initialized.
 */
final class ResultEnvelopeEncoder3 implements ObjectEncoder {
    public static final ResultEnvelopeEncoder3 INSTANCE = new ResultEnvelopeEncoder3();

    static {
        // IntTagConfig(1) sits innermost, and newConfigFromMap wraps it at level 2.
        CommonUtils.registerMap(CommonUtils.singletonMapConfig(ResultEnvelope.class, CommonUtils.newConfigFromMap(CommonUtils.singletonMapConfig(ResultEnvelope.class, new IntTagConfig(1)), 2)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext builder = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
