/*
 * A singleton object encoder whose static initializer builds ProtoTag-annotated field descriptors
 * for tags 1 to 5. Its encode method never returns normally: both the null path and the non-null
 * path end by throwing.
 */
package unnamed;

public final class NullEncoder implements ObjectEncoder
{
    public static final NullEncoder INSTANCE = new NullEncoder();

    static {
        final Class<ProtoTag> tag1Type = ProtoTag.class;
        final Class<ProtoTag> tag2Type = ProtoTag.class;
        final Class<ProtoTag> tag3Type = ProtoTag.class;
        final Class<ProtoTag> tag4Type = ProtoTag.class;
        // Builds the field descriptors tagged 1 to 5.
        FieldDescriptors.build(FieldDescriptors.annotated(ProtoTag.class, FieldDescriptors.nextTag(FieldDescriptors.annotated(tag4Type, FieldDescriptors.nextTag(FieldDescriptors.annotated(tag3Type, FieldDescriptors.nextTag(FieldDescriptors.annotated(tag2Type, FieldDescriptors.nextTag(FieldDescriptors.annotated(tag1Type, new ProtoTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            // The cast of the context runs first, so a context of the wrong type fails with
            // ClassCastException before the throw that follows.
            final EncoderContext encoderContext = (EncoderContext)context;
            throw null;
        }
        // Any non-null value ends here.
        throw new ClassCastException();
    }
}
