package unnamed;

/**
 * Stand-in for BouncyCastle's ASN1ObjectIdentifier, the keys of SequenceBuilder.
 */
public class ObjectIdentifier {
}
