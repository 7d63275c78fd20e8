/*
 * Defers picking a concrete socket adapter until a socket arrives. The first socket the factory
 * matches creates the delegate, which then serves every later call. Protocol lookup and TLS
 * extension setup are forwarded to the delegate; while none exists they return null or do nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazyDelegatingSocketAdapter implements ProtocolSocketAdapter {
    /**
     * Stays null until getDelegate sees a matching socket, and is assigned only inside the
     * synchronized getDelegate.
     */
    public ProtocolSocketAdapter delegate;
    public final SocketAdapterFactory factory;

    public LazyDelegatingSocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        ProtocolSocketAdapter delegate = this.getDelegate(socket);
        String protocol = null;
        if (delegate != null) {
            protocol = delegate.getSelectedProtocol(socket);
        }


        return protocol;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        // Works as a null check: a null protocols list throws before any delegate lookup.
        protocols.getClass();

        ProtocolSocketAdapter delegate = this.getDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureTlsExtensions(sslSocket, hostname, protocols);
        }


    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        // Matching always asks the factory, so it works before any delegate exists.
        return this.factory.matchesSocket(sslSocket);
    }

    /**
     * Synchronized so that concurrent first calls create at most one delegate. A non-matching
     * socket leaves the field null and later calls try again. Once set, the delegate is returned
     * for any socket.
     */
    public final synchronized ProtocolSocketAdapter getDelegate(SSLSocket socket) throws NoSuchMethodException {
        if (this.delegate == null) {
            SocketAdapterFactory factory = this.factory;
            if (factory.matchesSocket(socket)) {
                this.delegate = factory.createDelegate(socket);
            }
        }


        return this.delegate;
    }
}
