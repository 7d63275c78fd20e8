package unnamed;

/**
 * Stand-in for the @Protobuf instance (AtProtobuf's ProtobufImpl) that the code stores under
 * ProtoProperty.class in a field descriptor's properties: the field's tag.
 */
public final class ProtoPropertyTag {
    public final int tag;

    public ProtoPropertyTag(int tag) {
        this.tag = tag;
    }
}
