package unnamed;

/**
 * Stand-in for firebase-encoders' ObjectEncoder: writes a value's fields into an EncoderContext.
 */
public interface ObjectEncoder extends BaseEncoder {
}
