/*
 * Declares two checks: whether a TLS request is accepted, and whether modern TLS applies.
 */
package unnamed;

public interface ConnectionPolicy {
    boolean accepts(TlsRequest tlsRequest);

    boolean isModernTls();
}
