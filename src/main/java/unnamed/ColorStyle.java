/*
 * Foreground style that holds one packed colour long. The colour is returned as is, the brush is
 * always null, and Color3 extracts the alpha from the same value.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // Per its message, 16 is the unspecified colour, so it is rejected. The field is already
        // assigned before this check runs.
        if (value == 16) {
            Logger2.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            throw null;
        }
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final BrushValue getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return Color3.alpha(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        // Equality compares colours through Color3.areEqual, while hashCode hashes the raw long.
        return Color3.areEqual(this.value, ((ColorStyle) obj).value);
    }

    @Override
    public final int hashCode() {
        int marker = Color3.marker;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Color3.describe(this.value) + ')';
    }
}
