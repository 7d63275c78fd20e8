package unnamed;

/**
 * Stand-in for the @Protobuf instance (AtProtobuf's ProtobufImpl) that the code stores under
 * ResultEnvelope.class or FieldTagAnnotation.class in a field descriptor's properties: the field's
 * tag.
 */
public final class IntTagConfig {
    public final int tag;

    public IntTagConfig(int tag) {
        this.tag = tag;
    }
}
