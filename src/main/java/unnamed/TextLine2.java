/*
 * Immutable value for one piece of text with its left, right, top and bottom edges, baseline and
 * height as floats, compared field by field.
 */
package unnamed;

public final class TextLine2 {

    public final String text;
    public final float left;
    public final float right;
    public final float top;
    public final float bottom;
    public final float baseline;
    public final float height;

    /**
     * Stores the arguments as given; no field is checked or normalised.
     */
    public TextLine2(String text,
                    float left,
                    float right,
                    float top,
                    float bottom,
                    float baseline,
                    float height) {
        this.text = text;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.baseline = baseline;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;

        if (!(o instanceof TextLine2)) return false;

        TextLine2 other = (TextLine2) o;

        // Floats compare with Float.compare, so two NaN fields count as equal while 0.0f and -0.0f
        // do not; a null text throws NullPointerException.
        return text.equals(other.text) && Float.compare(left, other.left) == 0 && Float.compare(right, other.right) == 0 && Float.compare(top, other.top) == 0 && Float.compare(bottom, other.bottom) == 0 && Float.compare(baseline, other.baseline) == 0 && Float.compare(height, other.height) == 0;
    }

    @Override
    public int hashCode() {
        // Mixes the same seven fields as equals with the usual 31 multiplier and uses
        // Float.hashCode, so equal instances always hash alike.
        int result = text.hashCode();
        result = 31 * result + Float.hashCode(left);
        result = 31 * result + Float.hashCode(right);
        result = 31 * result + Float.hashCode(top);
        result = 31 * result + Float.hashCode(bottom);
        result = 31 * result + Float.hashCode(baseline);
        result = 31 * result + Float.hashCode(height);
        return result;
    }

    @Override
    public String toString() {
        // Prints under the name TextLine, not TextLine2.
        return "TextLine(text=" + text +
                ", left=" + left +
                ", right=" + right +
                ", top=" + top +
                ", bottom=" + bottom +
                ", baseline=" + baseline +
                ", height=" + height + ")";
    }
}
