/*
 * Holds two packed text units: one indent for the first line and one for the remaining lines. ZERO
 * packs 0 into both. Equality compares the two units through TextUnit.unitEquals, and toString
 * renders each unit through TextUnit.unitToString.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO;
    public final long firstLine;
    public final long restLine;

    static {
        long pack = TextUnitFactory.pack(0);
        long pack2 = TextUnitFactory.pack(0);
        ZERO = new TextIndent(pack, pack2);
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return TextUnit.unitEquals(this.firstLine, textIndent.firstLine) && TextUnit.unitEquals(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        // The first-line hash is weighted by 31. For example, hashes of 2 for firstLine and 5 for
        // restLine give 2 * 31 + 5 = 67.
        return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnit.unitToString(this.firstLine) + ", restLine="
                + TextUnit.unitToString(this.restLine) + ")";
    }
}
