package unnamed;

/** Stand-in for Compose's OffsetMapping: offsets between the original and the transformed text. */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
