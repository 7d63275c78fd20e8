package unnamed;

/**
 * The capture controls the capture screen's previews place in PaddedContainer: the shutter button
 * of ComposeSlotContent slot 19 (inactive, slot 20's) and slot 23 (active, slot 24's).
 */
public final class CameraSlots {
    public static final Alignment2 inactive = new Alignment2(-1385410493, new ComposeSlotContent(19, (byte) 0), false);
    public static final Alignment2 active = new Alignment2(1120386855, new ComposeSlotContent(23, (byte) 0), false);

    private CameraSlots() {
    }
}
