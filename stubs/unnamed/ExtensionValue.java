package unnamed;

/**
 * Stand-in for BouncyCastle's Extension, the values of SequenceBuilder.
 */
public class ExtensionValue {
}
