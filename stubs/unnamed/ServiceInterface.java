package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the ML Kit AIDL service interface that its binder proxies implement.
 */
public interface ServiceInterface extends IInterface {
}
