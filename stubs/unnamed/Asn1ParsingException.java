package unnamed;

/**
 * Stand-in for BouncyCastle's ASN1ParsingException; the int argument only picks this constructor.
 */
public final class Asn1ParsingException extends IllegalStateException {
    public Asn1ParsingException(String message, Throwable cause, int unused) {
        super(message, cause);
    }
}
