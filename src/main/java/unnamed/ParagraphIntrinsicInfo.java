/*
 * Value holder whose equals, hashCode and toString cover the intrinsics and both indexes.
 */
package unnamed;

/**
 * Pairs a ParagraphIntrinsics instance with a start and an end index.
 */
public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;
    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) other;
                // Intrinsics are compared by reference, so two distinct but equal intrinsics
                // objects make the holders unequal. hashCode stays consistent because identical
                // references hash alike.
                if (intrinsics != paragraphIntrinsicInfo.intrinsics) {
                    return false;
                }
                if (startIndex == paragraphIntrinsicInfo.startIndex && endIndex == paragraphIntrinsicInfo.endIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the intrinsics hash times 31, folds in startIndex through
        // HashMixer.combineInt, then adds the hash of endIndex.
        return Integer.hashCode(endIndex) + HashMixer.combineInt(startIndex, intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return DialogHelper.finishWith(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(intrinsics)
                .append(", startIndex=").append(startIndex).append(", endIndex="), endIndex, ')');
    }
}
