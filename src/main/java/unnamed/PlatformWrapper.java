/*
 * Wraps a platform object in a delegate picked by API level. Equality goes through the delegate,
 * while hashCode and toString use the wrapped object directly.
 */
package unnamed;

import android.os.Build;

public final class PlatformWrapper {
    public final PlatformDelegate delegate;

    public PlatformWrapper(PlatformDelegate otherDelegate) {
        delegate = otherDelegate;
    }

    public static PlatformWrapper getUserProfiles(Object object) {
        PlatformWrapper platformWrapper = null;
        // A null object gives null instead of a wrapper; on API 31 and above, PlatformDelegate31
        // is used.
        if (object != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                platformWrapper = new PlatformWrapper(new PlatformDelegate31(object));
            } else {
                platformWrapper = new PlatformWrapper(new PlatformDelegate(object));
            }
        }
        return platformWrapper;
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not a PlatformWrapper, including null, is unequal.
        if (!(other instanceof PlatformWrapper)) {
            return false;
        }
        PlatformDelegate otherDelegate = ((PlatformWrapper) other).delegate;
        return delegate.equals(otherDelegate);
    }

    @Override
    public final int hashCode() {
        return delegate.platformObject.hashCode();
    }

    @Override
    public final String toString() {
        return delegate.platformObject.toString();
    }
}
