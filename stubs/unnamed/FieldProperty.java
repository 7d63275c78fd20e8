package unnamed;

/**
 * Stand-in for the @Protobuf instance (AtProtobuf's ProtobufImpl) that the code stores under
 * EventRecord.class in a field descriptor's properties: the field's tag.
 */
public final class FieldProperty {
    public final int tag;

    public FieldProperty(int tag) {
        this.tag = tag;
    }
}
