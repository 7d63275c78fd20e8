/*
 * Registers a configuration once, when the class loads: an IntTagConfig of 1 wrapped ten times in
 * single-entry maps keyed by ResultEnvelope.class. Each wrap adds the next tag, 2 through 11. One
 * shared INSTANCE is kept for use as an ObjectEncoder.
 */
package unnamed;

public final class EventEncoder implements ObjectEncoder {

    /**
     * Shared instance; the public constructor still lets callers create others.
     */
    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        // The innermost call holds tag 1 and each outer newConfigFromMap adds the next number, so
        // the outermost layer carries 11. Adding a level means one more wrap plus one more
        // trailing number, kept in sequence.
        CommonUtils.registerMap(
                CommonUtils.singletonMapConfig(ResultEnvelope.class, CommonUtils.newConfigFromMap(
                CommonUtils.singletonMapConfig(ResultEnvelope.class, CommonUtils.newConfigFromMap(
                CommonUtils.singletonMapConfig(ResultEnvelope.class, CommonUtils.newConfigFromMap(
                CommonUtils.singletonMapConfig(ResultEnvelope.class, CommonUtils.newConfigFromMap(
                CommonUtils.singletonMapConfig(ResultEnvelope.class, CommonUtils.newConfigFromMap(
                CommonUtils.singletonMapConfig(ResultEnvelope.class, CommonUtils.newConfigFromMap(
                CommonUtils.singletonMapConfig(ResultEnvelope.class, CommonUtils.newConfigFromMap(
                CommonUtils.singletonMapConfig(ResultEnvelope.class, CommonUtils.newConfigFromMap(
                CommonUtils.singletonMapConfig(ResultEnvelope.class, CommonUtils.newConfigFromMap(
                CommonUtils.singletonMapConfig(ResultEnvelope.class, CommonUtils.newConfigFromMap(
                CommonUtils.singletonMapConfig(ResultEnvelope.class, new IntTagConfig(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    public EventEncoder() {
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
