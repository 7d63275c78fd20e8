package unnamed;

/** Stand-in for the API 31 platform-object holder of PlatformWrapper: the same as the base one here. */
public final class PlatformDelegate31 extends PlatformDelegate {
    public PlatformDelegate31(Object platformObject) {
        super(platformObject);
    }
}
