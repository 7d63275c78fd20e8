package unnamed;

/**
 * Stand-in for BouncyCastle's ASN1Encodable; b() is its toASN1Primitive under the short name the
 * code calls.
 */
public interface Asn1Element {
    Asn1Value b();
}
