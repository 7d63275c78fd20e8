/*
 * Unlike Compose's AnimationVector2D, this has no equals or hashCode, so vectors with equal
 * components compare unequal.
 */
package unnamed;

/** Stand-in for Compose's AnimationVector2D: 2 float components. */
public final class AnimationVector2D extends AnimationVector {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float getComponent(int index) {
        if (index == 0) {
            return v1;
        }
        if (index == 1) {
            return v2;
        }
        return 0f;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public AnimationVector newZero() {
        return new AnimationVector2D(0f, 0f);
    }

    @Override
    public void reset() {
        v1 = 0f; v2 = 0f;
    }

    @Override
    public void setComponent(int index, float value) {
        if (index == 0) {
            v1 = value;
        }
        if (index == 1) {
            v2 = value;
        }
    }
}
