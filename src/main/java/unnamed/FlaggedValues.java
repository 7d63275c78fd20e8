/*
 * Stores up to ten ints by index, with a bitmask marking which indexes have been set.
 */
package unnamed;

public final class FlaggedValues {
    public int mask;
    public final int[] values = new int[10];

    public final int getSevenOrDefault() {
        if ((this.mask & 128) != 0) {
            return this.values[7];
        }
        // Returned while bit 7, value 128, has never been set.
        return 65535;
    }

    public final void setValue(int i, int i2) {
        // Indexes outside 0 to 9 are ignored, leaving both the mask and the values unchanged.
        if (i < 0 || i >= 10) {
            return;
        }
        this.mask = (1 << i) | this.mask;
        this.values[i] = i2;
    }
}
