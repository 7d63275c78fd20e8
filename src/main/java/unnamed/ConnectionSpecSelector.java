/*
 * Picks the next connection spec that fits an SSL socket and narrows the socket's enabled
 * protocols and cipher suites to match it. Each successful call moves nextSpecIndex past the
 * chosen spec, so repeated calls on one selector step through the list, one spec per attempt.
 * After a pick, hasCompatibleAhead tells the caller whether a later spec would still fit the same
 * socket. The isFallback flag is set from outside and decides whether TLS_FALLBACK_SCSV is
 * appended. When no remaining spec fits, the call throws UnknownServiceException naming the specs
 * and the socket's enabled protocols.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {

    /**
     * Specs are tried in list order; each element is cast to ConnectionMode when read.
     */
    public final List connectionSpecs;
    /**
     * Starts at 0; a successful selectSpec sets it to one past the chosen spec, and a failed call
     * leaves it unchanged.
     */
    public int nextSpecIndex;

    /**
     * Whether TLS_FALLBACK_SCSV is appended to the socket's cipher suites when the socket supports it.
     */
    public boolean isFallback;

    /**
     * Whether a spec after the selected one is also compatible with the socket.
     */
    public boolean hasCompatibleAhead;

    public ConnectionSpecSelector(List connectionSpecs) {
        // Throws NullPointerException at once if the list is null.
        connectionSpecs.getClass();
        this.connectionSpecs = connectionSpecs;
    }

    public final ConnectionMode selectSpec(SSLSocket sslSocket) throws UnknownServiceException {
        boolean compatibleAhead;
        ConnectionMode spec;
        int size = this.connectionSpecs.size();
        int i = this.nextSpecIndex;
        boolean addFallbackScsv = true;
        // Scans forward from nextSpecIndex. For example, with 3 specs, nextSpecIndex 1, spec 1
        // incompatible and spec 2 compatible, spec 2 is chosen and nextSpecIndex becomes 3.
        while (true) {
            if (i >= size) {
                spec = null;
                break;
            }
            spec = (ConnectionMode) this.connectionSpecs.get(i);
            if (spec.isCompatible(sslSocket)) {
                this.nextSpecIndex = i + 1;
                break;
            }
            i++;
        }
        // Reached only when every spec from the saved index onward is incompatible.
        if (spec == null) {
            boolean fallback = this.isFallback;
            String modes = String.valueOf(this.connectionSpecs);
            String[] enabledProtocols = sslSocket.getEnabledProtocols();
            enabledProtocols.getClass();
            String protocols = Arrays.toString(enabledProtocols);
            protocols.getClass();
            throw new UnknownServiceException(
                    "Unable to find acceptable protocols. isFallback=" + fallback + ", modes=" + modes + ", supported protocols=" + protocols);
        }
        int start = this.nextSpecIndex;
        int size2 = this.connectionSpecs.size();
        int index = start;
        // A second scan from the updated index only records whether a later compatible spec
        // exists; it does not move nextSpecIndex.
        while (true) {
            if (index >= size2) {
                compatibleAhead = false;
                break;
            }
            if (((ConnectionMode) this.connectionSpecs.get(index)).isCompatible(sslSocket)) {
                compatibleAhead = true;
                break;
            }
            index++;
        }
        this.hasCompatibleAhead = compatibleAhead;
        boolean fallback = this.isFallback;
        String[] tlsVersions = spec.tlsVersionsAsString;
        String[] cipherSuites = spec.cipherSuitesAsString;
        String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
        // A null suite list on the spec keeps the socket's enabled suites as they are; otherwise
        // only suites on both lists remain, compared by name.
        if (cipherSuites != null) {
            enabledCipherSuites.getClass();
            enabledCipherSuites = CipherArrays.intersect(enabledCipherSuites, cipherSuites, CipherOrder.ORDER_BY_NAME);
        }
        String[] socketProtocols = sslSocket.getEnabledProtocols();
        // Protocols follow the same rule: a null version list keeps the socket's enabled
        // protocols, otherwise the two lists are intersected.
        if (tlsVersions != null) {
            socketProtocols.getClass();
            socketProtocols = CipherArrays.intersect(socketProtocols, tlsVersions, ProtocolOrder.INSTANCE);
        }
        String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        supportedCipherSuites.getClass();
        EntryComparator comparator = CipherOrder.ORDER_BY_NAME;
        byte[] bytes = CipherArrays.EMPTY_BYTE_ARRAY;
        int length = supportedCipherSuites.length;
        int fallbackIndex = 0;
        // Searches the supported suites, not the enabled ones, for TLS_FALLBACK_SCSV, so the suite
        // can be added even if it is not enabled yet; -1 means it is absent.
        while (true) {
            if (fallbackIndex >= length) {
                fallbackIndex = -1;
                break;
            } else if (comparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
                break;
            } else {
                fallbackIndex++;
            }
        }
        // The signalling suite is added only when isFallback is set and the socket supports it.
        if (!fallback || fallbackIndex == -1) {
            addFallbackScsv = false;
        }
        if (addFallbackScsv) {
            enabledCipherSuites.getClass();
            String scsv = supportedCipherSuites[fallbackIndex];
            scsv.getClass();
            // It is appended as the last entry after the narrowed suites.
            String[] withScsv = Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length + 1);
            withScsv[withScsv.length - 1] = scsv;
            enabledCipherSuites = withScsv;
        }
        // The spec's flags and the narrowed arrays go through the builder; the socket is changed
        // only for the arrays the built mode reports as non-null.
        ConnectionSpecBuilder connectionSpecBuilder = new ConnectionSpecBuilder(0);
        boolean isTls = spec.isTls;
        connectionSpecBuilder.isTls = isTls;
        connectionSpecBuilder.cipherSuitesAsString = cipherSuites;
        connectionSpecBuilder.tlsVersionsAsString = tlsVersions;
        connectionSpecBuilder.supportsTlsExtensions = spec.supportsTlsExtensions;
        enabledCipherSuites.getClass();
        connectionSpecBuilder.setCipherSuites((String[]) Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length));
        socketProtocols.getClass();
        connectionSpecBuilder.setTlsVersions((String[]) Arrays.copyOf(socketProtocols, socketProtocols.length));
        ConnectionMode applied = connectionSpecBuilder.build();
        if (applied.tlsVersions() != null) {
            sslSocket.setEnabledProtocols(applied.tlsVersionsAsString);
        }
        if (applied.cipherSuites() != null) {
            sslSocket.setEnabledCipherSuites(applied.cipherSuitesAsString);
        }
        // Returns the chosen spec from the list, not the mode built from the narrowed arrays.
        return spec;
    }
}
