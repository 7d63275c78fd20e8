/*
 * Ignores its argument and returns the stored width and height rounded to whole numbers, packed by
 * IntPairs.pack into one long inside a PackedIntPair.
 */
package unnamed;

import kotlin.math.MathKt;

public final class DpSizeMapper implements Transformer {
    public final float widthDp;
    public final float heightDp;

    public DpSizeMapper(float width, float height) {
        this.widthDp = width;
        this.heightDp = height;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = IntPairs.pack(MathKt.roundToInt(this.widthDp), MathKt.roundToInt(this.heightDp));
        return new PackedIntPair(packedValue);
    }
}
