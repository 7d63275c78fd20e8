/*
 * Bundles every input of one text layout, from the annotated text and style to the constraints,
 * into a value that is compared field by field. equals checks all ten fields, and hashCode mixes
 * all ten with multiplier 31. toString prints them with readable names for overflow and
 * constraints.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {

    public final AnnotatedText text;

    public final TextStyle style;

    public final List placeholders;

    public final int maxLines;

    public final boolean softWrap;

    /**
     * Overflow mode code; toString names 1 Clip, 2 Ellipsis and 3 Visible, and prints any other
     * value as Invalid.
     */
    public final int overflow;

    public final DensityScope density;

    public final LayoutDirection layoutDirection;

    public final FontFamilyResolver fontFamilyResolver;

    /**
     * Constraints packed into one long; compared through ClipUtils.sameConstraints and printed
     * through ClipUtils.constraintsToString rather than as a raw number.
     */
    public final long constraints;

    public TextLayoutInput(AnnotatedText annotatedText, TextStyle color2, List list, int i, boolean z, int i2, DensityScope density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long j) {
        this.text = annotatedText;
        this.style = color2;
        this.placeholders = list;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
        // layoutDirection is compared by reference, the other object fields through
        // Equality.areEqual, and the ints and the boolean with ==.
        return Equality.areEqual(this.text, textLayoutInput.text) && Equality.areEqual(this.style, textLayoutInput.style) && Equality.areEqual(this.placeholders, textLayoutInput.placeholders) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap && this.overflow == textLayoutInput.overflow && Equality.areEqual(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && Equality.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && ClipUtils.sameConstraints(this.constraints, textLayoutInput.constraints);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every field takes part, with the constraints added last through Long.hashCode. A null
        // text, style, placeholder list, density, direction or resolver throws here, because
        // hashCode is called on each of them directly.
        return (((this.layoutDirection.hashCode() + ((this.density.hashCode() + HashMixer.combineInt(this.overflow, CommonUtils.hashCombineBoolean(((this.placeholders.hashCode() + ((this.style.hashCode() + (this.text.hashCode() * 31)) * 31)) * 31 + this.maxLines) * 31, 31, this.softWrap), 31)) * 31)) * 31) + this.fontFamilyResolver.hashCode()) * 31 + Long.hashCode(this.constraints);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sba = new StringBuilder("TextLayoutInput(text=");
        sba.append((Object) this.text);
        sba.append(", style=");
        sba.append(this.style);
        sba.append(", placeholders=");
        sba.append(this.placeholders);
        sba.append(", maxLines=");
        sba.append(this.maxLines);
        sba.append(", softWrap=");
        sba.append(this.softWrap);
        sba.append(", overflow=");
        int i = this.overflow;
        // Unknown overflow codes print as Invalid rather than throwing.
        sba.append((Object) (i == 1 ? "Clip" : i == 2 ? "Ellipsis" : i == 3 ? "Visible" : "Invalid"));
        sba.append(", density=");
        sba.append(this.density);
        sba.append(", layoutDirection=");
        sba.append(this.layoutDirection);
        sba.append(", fontFamilyResolver=");
        sba.append(this.fontFamilyResolver);
        sba.append(", constraints=");
        sba.append((Object) ClipUtils.constraintsToString(this.constraints));
        sba.append(')');
        return sba.toString();
    }
}
