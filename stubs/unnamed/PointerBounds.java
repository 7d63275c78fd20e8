package unnamed;

/** Stand-in for Compose's isOutOfBounds(change, size): the change's position outside a box of the packed IntSize (width high 32 bits). */
public final class PointerBounds {
    private PointerBounds() {
    }

    public static boolean isOutside(Measurement change, long size) {
        float x = PackedOffset.getX(change.position);
        float y = PackedOffset.getY(change.position);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < 0f || x > width || y < 0f || y > height;
    }
}
