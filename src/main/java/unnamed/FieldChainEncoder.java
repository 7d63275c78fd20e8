/*
 * Object encoder singleton whose static setup builds a nested chain of ProtoField descriptors and
 * hands it to ProtoDescriptors.finish.
 */
package unnamed;

public final class FieldChainEncoder implements ObjectEncoder {
    public static final FieldChainEncoder INSTANCE = new FieldChainEncoder();

    static {
        Class<ProtoField> tag2Type = ProtoField.class;
        Class<ProtoField> tag3Type = ProtoField.class;
        Class<ProtoField> tag4Type = ProtoField.class;
        Class<ProtoField> tag5Type = ProtoField.class;
        Class<ProtoField> tag6Type = ProtoField.class;
        Class<ProtoField> tag7Type = ProtoField.class;
        // The chain is built inside out: ProtoFieldTag(1) is wrapped with ProtoField.class and
        // tagged 2, then wrapped and tagged again up to tag 7. It is wrapped once more before
        // finish, so tags 1 through 7 each appear once.
        ProtoDescriptors.finish(ProtoDescriptors.wrapField(ProtoField.class,
                ProtoDescriptors.tagField(ProtoDescriptors.wrapField(tag7Type,
                ProtoDescriptors.tagField(ProtoDescriptors.wrapField(tag6Type,
                ProtoDescriptors.tagField(ProtoDescriptors.wrapField(tag5Type,
                ProtoDescriptors.tagField(ProtoDescriptors.wrapField(tag4Type,
                ProtoDescriptors.tagField(ProtoDescriptors.wrapField(tag3Type,
                ProtoDescriptors.tagField(ProtoDescriptors.wrapField(tag2Type, new ProtoFieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object ctxObj) {
        if (obj == null) {
            EncoderContext ctx = (EncoderContext) ctxObj;
            throw null;
        }
        throw new ClassCastException();
    }
}
