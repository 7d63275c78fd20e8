package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stand-in for CameraX's PreviewPixelHDRnetQuirk. The stand-in camera has no quirks, so it is never
 * found.
 */
public final class PreviewPixelHDRnetQuirk {
    private PreviewPixelHDRnetQuirk() {
    }
}
