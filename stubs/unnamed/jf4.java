package unnamed;

/**
 * Stand-in for firebase-encoders-proto's Protobuf.IntEncoding, the wire form of an int field, as
 * OptionAnnotation names it: only the constant the code uses.
 */
public enum jf4 {
    DEFAULT
}
