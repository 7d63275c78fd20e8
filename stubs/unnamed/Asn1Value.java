package unnamed;

/**
 * Stand-in for BouncyCastle's ASN1Primitive: the base of the values ASN.1 objects convert to.
 */
public abstract class Asn1Value {
}
