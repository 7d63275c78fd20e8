/*
 * Holds an immutable selection of start, end and a handlesCrossed flag, with value-based equals,
 * hashCode and toString. The static a is a copy helper that can keep the old endpoints while
 * replacing the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class rd3 {
    public final qd3 a;
    public final qd3 b;
    public final boolean c;

    public rd3(qd3 start, qd3 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    /**
     * Mask bit 1 keeps the old start and bit 2 the old end; e.g. mask 3 with handlesCrossed true
     * keeps both endpoints and changes only the flag. The flag has no mask bit, so the argument
     * value is always used.
     */
    public static rd3 a(rd3 selection, qd3 start, qd3 end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.a;
        }
        if ((mask & 2) != 0) {
            end = selection.b;
        }
        selection.getClass();
        return new rd3(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof rd3)) {
            return false;
        }
        rd3 selection = (rd3) other;
        return Intrinsics.areEqual(this.a, selection.a) && Intrinsics.areEqual(this.b, selection.b) && this.c == selection.c;
    }

    @Override
    public final int hashCode() {
        // Computes (a.hashCode()*31 + b.hashCode())*31 + Boolean.hashCode(c), which agrees with
        // equals; a and b must be non-null here.
        return Boolean.hashCode(this.c) + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.a + ", end=" + this.b + ", handlesCrossed=" + this.c + ")";
    }
}
