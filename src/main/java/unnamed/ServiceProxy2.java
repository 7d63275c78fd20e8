/*
 * Adds ServiceInterface to BinderProxy and passes all constructor arguments straight through.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy2 extends BinderProxy implements ServiceInterface {
    public ServiceProxy2(IBinder iBinder, String descriptor, int transactionCode) {
        super(iBinder, descriptor, transactionCode);
    }
}
