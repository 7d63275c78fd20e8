package unnamed;

import java.io.IOException;

/**
 * Stand-in for BouncyCastle's ASN1InputStream as Asn1Enumeration reads it: the next object, or
 * null at the end.
 */
public interface Asn1InputReader {
    Asn1Value readObject() throws IOException;
}
