package unnamed;

/**
 * Stand-in for the type of firebase-encoders-json's JsonDataEncoderBuilder fallback encoder.
 */
public interface DefaultValueEncoder extends ObjectEncoder {
}
