package unnamed;

/**
 * Stand-in for the @Protobuf instance (AtProtobuf's ProtobufImpl) that the code stores under
 * ProtoField.class in a field descriptor's properties: the field's tag.
 */
public final class ProtoFieldTag {
    public final int tag;

    public ProtoFieldTag(int tag) {
        this.tag = tag;
    }
}
