package unnamed;

/**
 * Stand-in for BouncyCastle's ASN1Sequence, the primitive SequenceBuilder builds.
 */
public abstract class EncodedPrimitive extends Asn1Value {
}
