/*
 * Exposes an IBinder as a ServiceInterface by passing all three constructor arguments unchanged to
 * BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxy implements ServiceInterface {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
