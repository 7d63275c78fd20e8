/*
 * Holds a mutable three-component float vector for the AnimationVector contract. Components are
 * read and written by index 0, 1 and 2. newZero returns a fresh all-zero vector, while reset
 * zeroes this one in place.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float valueA;
    public float valueB;
    public float valueC;

    /**
     * The arguments fill valueA, valueB and valueC in that order, which matches indexes 0, 1 and
     * 2.
     */
    public AnimationVector3D(float f, float f2, float f3) {
        this.valueA = f;
        this.valueB = f2;
        this.valueC = f3;
    }

    @Override
    public final boolean equals(Object other) {
        // Each component is compared with ==, so a vector that holds NaN does not equal even
        // itself.
        return (other instanceof AnimationVector3D) && ((AnimationVector3D) other).valueA == this.valueA && ((AnimationVector3D) other).valueB == this.valueB && ((AnimationVector3D) other).valueC == this.valueC;
    }

    @Override // unnamed.AnimationVector
    public final float getComponent(int i) {
        // Indexes other than 0, 1 or 2 read as 0.0f instead of throwing.
        if (i == 0) {
            return this.valueA;
        }
        if (i == 1) {
            return this.valueB;
        }
        if (i != 2) {
            return 0.0f;
        }
        return this.valueC;
    }

    @Override // unnamed.AnimationVector
    public final int getSize() {
        return 3;
    }

    @Override
    public final int hashCode() {
        // Multiplies valueA's hash by 31, folds in valueB through HashMixer.hashFloat with 31,
        // then adds valueC's hash.
        return Float.hashCode(this.valueC) + HashMixer.hashFloat(this.valueB, Float.hashCode(this.valueA) * 31, 31);
    }

    @Override // unnamed.AnimationVector
    public final AnimationVector newZero() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.AnimationVector
    public final void reset() {
        this.valueA = 0.0f;
        this.valueB = 0.0f;
        this.valueC = 0.0f;
    }

    @Override // unnamed.AnimationVector
    public final void setComponent(int i, float f) {
        if (i == 0) {
            this.valueA = f;
        } else if (i == 1) {
            this.valueB = f;
        } else {
            // An index outside 0 to 2 is ignored, and nothing is written.
            if (i != 2) {
                return;
            }
            this.valueC = f;
        }
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.valueA + "" + this.valueB + "" + this.valueC;
    }
}
