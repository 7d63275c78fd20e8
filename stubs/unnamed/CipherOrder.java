package unnamed;

/**
 * Stand-in for OkHttp's CipherSuite.ORDER_BY_NAME: cipher-suite names compared without their
 * four-character "TLS_" or "SSL_" prefix, so both spellings of a suite are equal.
 */
public final class CipherOrder {
    public static final EntryComparator ORDER_BY_NAME = (a, b) -> {
        int limit = Math.min(a.length(), b.length());
        for (int i = 4; i < limit; i++) {
            char charA = a.charAt(i);
            char charB = b.charAt(i);
            if (charA != charB) {
                return charA < charB ? -1 : 1;
            }
        }
        return Integer.compare(a.length(), b.length());
    };

    private CipherOrder() {
    }
}
