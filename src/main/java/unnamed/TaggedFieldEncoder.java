package unnamed;

/**
 * Shared ObjectEncoder singleton; its static block runs a nested rv3 call chain over ai4 once,
 * when the class first loads.
 */
public final class TaggedFieldEncoder implements ObjectEncoder {
    public static final TaggedFieldEncoder instance = new TaggedFieldEncoder();

    static {
        rv3.r(rv3.m(ai4.class, rv3.p(rv3.m(ai4.class, rv3.p(rv3.m(ai4.class, new sh4(1)), 2)), 3)));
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
