package unnamed;

/** Stand-in for the platform-object holder of an androidx.core compat wrapper (PlatformWrapper): equal when the wrapped objects are equal. */
public class PlatformDelegate {
    public final Object platformObject;

    public PlatformDelegate(Object platformObject) {
        this.platformObject = platformObject;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformDelegate && platformObject.equals(((PlatformDelegate) other).platformObject);
    }

    @Override
    public int hashCode() {
        return platformObject.hashCode();
    }
}
