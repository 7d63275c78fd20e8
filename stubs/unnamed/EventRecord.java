package unnamed;

/**
 * Stand-in for a copy of firebase-encoders-proto's @Protobuf annotation; the code uses only its
 * class, as the key of a field descriptor's properties.
 */
public @interface EventRecord {
}
