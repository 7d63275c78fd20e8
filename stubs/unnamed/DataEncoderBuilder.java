package unnamed;

/**
 * Stand-in for firebase-encoders-json's JsonDataEncoderBuilder, whose static field the value
 * encoders read: its fallback encoder, which reports a type without an encoder (MapEntryEncoder
 * variant 0).
 */
public final class DataEncoderBuilder {
    public static final DefaultValueEncoder DEFAULT_ENCODER = MapEntryEncoder.INSTANCE::encode;

    private DataEncoderBuilder() {
    }
}
