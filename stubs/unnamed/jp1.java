package unnamed;

/** Short name of CameraX's ImageOutputConfig options: O is OPTION_TARGET_ROTATION (Surface.ROTATION_*). */
public final class jp1 {
    public static final wp O = new wp("camerax.core.imageOutput.targetRotation");

    private jp1() {
    }
}
