package unnamed;

/** Short name of CameraX's ImageOutputConfig options: w is OPTION_RESOLUTION_SELECTOR. */
public final class tp1 {
    public static final wp w = new wp("camerax.core.imageOutput.resolutionSelector");

    private tp1() {
    }
}
