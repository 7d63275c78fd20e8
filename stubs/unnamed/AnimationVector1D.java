/*
 * Unlike Compose's AnimationVector1D, this has no equals: vectors with equal components compare
 * unequal.
 */
package unnamed;

/** Stand-in for Compose's AnimationVector1D: 1 float component. */
public final class AnimationVector1D extends AnimationVector {
    public float v1;

    public AnimationVector1D(float v1) {
        this.v1 = v1;
    }

    @Override
    public float getComponent(int index) {
        if (index == 0) {
            return v1;
        }
        return 0f;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public AnimationVector newZero() {
        return new AnimationVector1D(0f);
    }

    @Override
    public void reset() {
        v1 = 0f;
    }

    @Override
    public void setComponent(int index, float value) {
        if (index == 0) {
            v1 = value;
        }
    }
}
