/*
 * Exposes one shared ObjectEncoder instance. When the class is initialized, it registers a deeply
 * nested configuration keyed by ResultEnvelope.class through CommonUtils.registerMap.
 */
package unnamed;

public final class ChainedResultEnvelopeEncoder implements ObjectEncoder {
    /**
     * Created during the same class initialization that runs the static block below, so the
     * registration happens once per class load.
     */
    public static final ChainedResultEnvelopeEncoder INSTANCE = new ChainedResultEnvelopeEncoder();

    static {
        // Built inside out: the innermost singleton map pairs ResultEnvelope.class with
        // IntTagConfig(1). Each enclosing newConfigFromMap call wraps the map below it with the
        // next integer, 2 through 14, and the result is mapped to ResultEnvelope.class again.
        CommonUtils.registerMap(CommonUtils.singletonMapConfig(ResultEnvelope.class,
                CommonUtils.newConfigFromMap(CommonUtils.singletonMapConfig(ResultEnvelope.class,
                CommonUtils.newConfigFromMap(CommonUtils.singletonMapConfig(ResultEnvelope.class,
                CommonUtils.newConfigFromMap(CommonUtils.singletonMapConfig(ResultEnvelope.class,
                CommonUtils.newConfigFromMap(CommonUtils.singletonMapConfig(ResultEnvelope.class,
                CommonUtils.newConfigFromMap(CommonUtils.singletonMapConfig(ResultEnvelope.class,
                CommonUtils.newConfigFromMap(CommonUtils.singletonMapConfig(ResultEnvelope.class,
                CommonUtils.newConfigFromMap(CommonUtils.singletonMapConfig(ResultEnvelope.class,
                CommonUtils.newConfigFromMap(CommonUtils.singletonMapConfig(ResultEnvelope.class,
                CommonUtils.newConfigFromMap(CommonUtils.singletonMapConfig(ResultEnvelope.class,
                CommonUtils.newConfigFromMap(CommonUtils.singletonMapConfig(ResultEnvelope.class,
                CommonUtils.newConfigFromMap(CommonUtils.singletonMapConfig(ResultEnvelope.class,
                CommonUtils.newConfigFromMap(CommonUtils.singletonMapConfig(ResultEnvelope.class,
                CommonUtils.newConfigFromMap(CommonUtils.singletonMapConfig(ResultEnvelope.class, new IntTagConfig(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)));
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
