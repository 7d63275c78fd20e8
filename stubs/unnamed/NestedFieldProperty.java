package unnamed;

/**
 * Stand-in for the @Protobuf instance (AtProtobuf's ProtobufImpl) that the code stores under
 * ResultEnvelope.class in a field descriptor's properties: the field's tag.
 */
public final class NestedFieldProperty {
    public final int tag;

    public NestedFieldProperty(int tag) {
        this.tag = tag;
    }
}
