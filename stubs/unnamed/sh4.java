package unnamed;

/**
 * Stand-in for the @Protobuf instance (AtProtobuf's ProtobufImpl) that the code stores under
 * ai4.class in a field descriptor's properties: the field's tag.
 */
public final class sh4 {
    public final int tag;

    public sh4(int tag) {
        this.tag = tag;
    }
}
