package unnamed;

/**
 * Stand-in for firebase-encoders' ValueEncoder: writes a value as one bare value into a
 * ValueEncoder context (the code's name for ValueEncoderContext).
 */
public interface ValueObjectEncoder extends BaseEncoder {
}
