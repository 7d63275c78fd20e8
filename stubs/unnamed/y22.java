package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for kotlin's ListBuilder (buildList): a list that build() (markReady) freezes; O is its
 * length as f() last saw it, P whether it is frozen, Q the empty frozen list.
 */
public final class y22 extends ListBuilder {
    public static final y22 Q = new y22(0);

    public int O;
    public boolean P;

    static {
        Q.P = true;
    }

    public y22(int capacity) {
        super(capacity);
    }

    /** checkIsMutable: fails once frozen; records the length. */
    public void f() {
        if (P) {
            throw new UnsupportedOperationException();
        }
        O = size();
    }
}
