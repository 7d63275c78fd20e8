package unnamed;

/**
 * Stand-in for the @Protobuf instance (AtProtobuf's ProtobufImpl) that the code stores under
 * ProtoTag.class in a field descriptor's properties: the field's tag.
 */
public final class ProtoTagValue {
    public final int tag;

    public ProtoTagValue(int tag) {
        this.tag = tag;
    }
}
