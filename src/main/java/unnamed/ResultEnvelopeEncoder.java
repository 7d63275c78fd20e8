/*
 * Registers a nested field descriptor for ResultEnvelope when the class loads, with
 * NestedFieldProperty(1) wrapped under tag 2. encode throws on every call: a NullPointerException
 * for null and a ClassCastException otherwise.
 */
package unnamed;

public final class ResultEnvelopeEncoder implements ObjectEncoder {
    public static final ResultEnvelopeEncoder INSTANCE = new ResultEnvelopeEncoder();

    static {
        Class<ResultEnvelope> envelopeType = ResultEnvelope.class;
        FieldDescriptors.register(FieldDescriptors.withNestedField(ResultEnvelope.class,
                FieldDescriptors.withNestedTag(FieldDescriptors.withNestedField(envelopeType, new NestedFieldProperty(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
