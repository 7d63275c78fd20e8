package unnamed;

/**
 * Stand-in for BouncyCastle's ASN1Choice marker interface.
 */
public interface Asn1Convertible {
}
