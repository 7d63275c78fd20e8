/*
 * This stub leaves isTls false whatever the int is, unlike OkHttp's Builder(tls), so isTls must be
 * set before either setter or that setter throws.
 */
package unnamed;

/**
 * Stand-in for OkHttp's ConnectionSpec.Builder as ConnectionSpecSelector fills it; the int
 * argument only picks this constructor.
 */
public final class ConnectionSpecBuilder {
    public boolean isTls;
    public boolean supportsTlsExtensions;
    public String[] cipherSuitesAsString;
    public String[] tlsVersionsAsString;

    public ConnectionSpecBuilder(int unused) {
    }

    public ConnectionSpecBuilder setCipherSuites(String[] cipherSuites) {
        if (!isTls) {
            throw new IllegalArgumentException("cipher suites need a TLS spec");
        }
        if (cipherSuites.length == 0) {
            throw new IllegalArgumentException("no cipher suites given");
        }
        this.cipherSuitesAsString = cipherSuites.clone();
        return this;
    }

    public ConnectionSpecBuilder setTlsVersions(String[] tlsVersions) {
        if (!isTls) {
            throw new IllegalArgumentException("TLS versions need a TLS spec");
        }
        if (tlsVersions.length == 0) {
            throw new IllegalArgumentException("no TLS versions given");
        }
        this.tlsVersionsAsString = tlsVersions.clone();
        return this;
    }

    public ConnectionMode build() {
        return new ConnectionMode(isTls, supportsTlsExtensions, cipherSuitesAsString, tlsVersionsAsString);
    }
}
