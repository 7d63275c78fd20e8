package unnamed;

/**
 * Stand-in for a firebase-encoders data encoder builder, whose static field the fallback encoder
 * reads: the fallback itself, which reports a type without an encoder (MapEntryEncoder variant 0).
 */
public final class EncoderRegistry {
    public static final EncoderRegistryEntry DEFAULT_ENTRY = MapEntryEncoder.INSTANCE::encode;

    private EncoderRegistry() {
    }
}
