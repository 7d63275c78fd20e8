package unnamed;

/**
 * Stand-in for the @Protobuf instance (AtProtobuf's ProtobufImpl) that the code stores in a field
 * descriptor's properties: the field's tag.
 */
public final class CodecFactory {
    public final int tag;

    public CodecFactory(int tag) {
        this.tag = tag;
    }
}
