/*
 * ProxySelector that connects every URI directly: select returns a one-element list holding
 * Proxy.NO_PROXY.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException e) {
    }

    @Override
    public final List select(URI uri) {
        // A null URI is reported through Errors.nullArgument, and null is returned if that call
        // does not throw.
        if (uri == null) {
            Errors.nullArgument("uri must not be null");
            return null;
        }
        Proxy proxy = Proxy.NO_PROXY;
        List listSingletonList = CollectionUtils.listOf(proxy);
        return listSingletonList;
    }
}
