package unnamed;

/**
 * Stand-in for the type of an encoder builder's fallback encoder, as MapEntryEncoder names it.
 */
public interface EncoderRegistryEntry extends ObjectEncoder {
}
