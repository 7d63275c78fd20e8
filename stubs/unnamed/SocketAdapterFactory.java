package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for OkHttp's DeferredSocketAdapter.Factory: tells whether it handles a socket and
 * builds the adapter for it.
 */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    ProtocolSocketAdapter createDelegate(SSLSocket sslSocket) throws NoSuchMethodException;
}
