package unnamed;

/** Stand-in for Compose's OffsetMapping.Companion: identity maps every offset to itself. */
public final class OffsetMappers {
    public static final OffsetMapping identity = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    private OffsetMappers() {
    }
}
