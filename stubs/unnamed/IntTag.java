package unnamed;

/**
 * Stand-in for the @Protobuf instance (AtProtobuf's ProtobufImpl) that the code stores under
 * OptionAnnotation.class in a field descriptor's properties: the field's tag.
 */
public final class IntTag {
    public final int tag;

    public IntTag(int tag) {
        this.tag = tag;
    }
}
