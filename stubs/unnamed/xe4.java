package unnamed;

/**
 * Stand-in for the @Protobuf instance (AtProtobuf's ProtobufImpl) that the code stores under
 * kf4.class in a field descriptor's properties: the field's tag.
 */
public final class xe4 {
    public final int tag;

    public xe4(int tag) {
        this.tag = tag;
    }
}
