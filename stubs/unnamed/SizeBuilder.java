package unnamed;

/** Stand-in for Compose's Size(width, height) packing under the callers' name. */
public final class SizeBuilder {
    private SizeBuilder() {
    }

    public static long pack(float width, float height) {
        return FloatPacker.pack(width, height);
    }
}
