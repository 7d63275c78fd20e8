/*
 * A singleton object encoder, like the five-tag variant, except that its static initializer builds
 * ProtoTag-annotated field descriptors for tags 1 to 4. encode never returns normally.
 */
package unnamed;

public final class NullEncoder2 implements ObjectEncoder
{
    public static final NullEncoder2 INSTANCE = new NullEncoder2();

    static {
        final Class<ProtoTag> tag1Type = ProtoTag.class;
        final Class<ProtoTag> tag2Type = ProtoTag.class;
        final Class<ProtoTag> tag3Type = ProtoTag.class;
        // Builds the field descriptors tagged 1 to 4.
        FieldDescriptors.build(FieldDescriptors.annotated(ProtoTag.class, FieldDescriptors.nextTag(FieldDescriptors.annotated(tag3Type, FieldDescriptors.nextTag(FieldDescriptors.annotated(tag2Type, FieldDescriptors.nextTag(FieldDescriptors.annotated(tag1Type, new ProtoTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            // The cast of the context runs first, so a context of the wrong type fails with
            // ClassCastException before the throw.
            final EncoderContext encoderContext = (EncoderContext)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
