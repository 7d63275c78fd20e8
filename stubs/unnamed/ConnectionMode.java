package unnamed;

import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for OkHttp's ConnectionSpec: TLS versions and cipher suites (null for "whatever the
 * socket enables") that a connection may use.
 */
public final class ConnectionMode {
    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuitesAsString;
    public final String[] tlsVersionsAsString;

    public ConnectionMode(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuitesAsString, String[] tlsVersionsAsString) {
        this.isTls = isTls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuitesAsString = cipherSuitesAsString;
        this.tlsVersionsAsString = tlsVersionsAsString;
    }

    public List<String> cipherSuites() {
        return cipherSuitesAsString == null ? null : Arrays.asList(cipherSuitesAsString);
    }

    public List<String> tlsVersions() {
        return tlsVersionsAsString == null ? null : Arrays.asList(tlsVersionsAsString);
    }

    /** A TLS spec that shares at least one version and one cipher suite with what the socket enables. */
    public boolean isCompatible(SSLSocket socket) {
        if (!isTls) {
            return false;
        }
        if (tlsVersionsAsString != null
                && CipherArrays.intersect(tlsVersionsAsString, socket.getEnabledProtocols(), ProtocolOrder.INSTANCE).length == 0) {
            return false;
        }
        return cipherSuitesAsString == null
                || CipherArrays.intersect(cipherSuitesAsString, socket.getEnabledCipherSuites(), CipherOrder.ORDER_BY_NAME).length > 0;
    }

    @Override
    public String toString() {
        return isTls ? "TLS " + tlsVersions() + " " + cipherSuites() : "cleartext";
    }
}
