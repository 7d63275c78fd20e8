package unnamed;

import java.util.Objects;

/** Stand-in for Compose's Selection.AnchorInfo under its short name: a the text direction, b the offset, c the selectable id. */
public final class qd3 {
    public final Object a;
    public final int b;
    public final long c;

    public qd3(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qd3 && Objects.equals(a, ((qd3) other).a) && b == ((qd3) other).b && c == ((qd3) other).c;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(c) + 31 * (b + 31 * Objects.hashCode(a));
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + a + ", offset=" + b + ", selectableId=" + c + ")";
    }
}
