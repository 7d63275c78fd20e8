/*
 * Singleton ObjectEncoder whose encode never returns normally: a null value ends in a thrown
 * exception, and any other value in ClassCastException.
 */
package unnamed;

public final class TypeEncoder implements ObjectEncoder {
    public static final TypeEncoder INSTANCE = new TypeEncoder();

    static {
        Class<kf4> tagType = kf4.class;
        rv3.r(rv3.l(tagType, rv3.o(rv3.l(tagType, rv3.o(rv3.l(tagType, new xe4(1)), 2)), 3)));
    }

    @Override
    public void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
