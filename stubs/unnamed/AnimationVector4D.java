/*
 * Unlike Compose's AnimationVector4D, this has no equals or hashCode, so two vectors with the same
 * four components compare unequal.
 */
package unnamed;

/** Stand-in for Compose's AnimationVector4D: 4 float components. */
public final class AnimationVector4D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public float getComponent(int index) {
        if (index == 0) {
            return v1;
        }
        if (index == 1) {
            return v2;
        }
        if (index == 2) {
            return v3;
        }
        if (index == 3) {
            return v4;
        }
        return 0f;
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public AnimationVector newZero() {
        return new AnimationVector4D(0f, 0f, 0f, 0f);
    }

    @Override
    public void reset() {
        v1 = 0f; v2 = 0f; v3 = 0f; v4 = 0f;
    }

    @Override
    public void setComponent(int index, float value) {
        if (index == 0) {
            v1 = value;
        }
        if (index == 1) {
            v2 = value;
        }
        if (index == 2) {
            v3 = value;
        }
        if (index == 3) {
            v4 = value;
        }
    }
}
