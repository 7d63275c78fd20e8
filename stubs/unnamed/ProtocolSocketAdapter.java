package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for OkHttp's platform SocketAdapter (ALPN and TLS extensions on one kind of SSLSocket),
 * with the members LazyDelegatingSocketAdapter implements.
 */
public interface ProtocolSocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;
}
