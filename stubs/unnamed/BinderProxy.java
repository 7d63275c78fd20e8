package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Play services binder proxy base (zza) that ML Kit's AIDL proxies extend: it
 * keeps the remote binder, the interface descriptor and the transaction code.
 */
public class BinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    private final int transactionCode;

    public BinderProxy(IBinder remote, String descriptor, int transactionCode) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.transactionCode = transactionCode;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
