package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl, the record endRestartGroup returns: callers store in
 * block how to compose the group again; invalidate asks its composition for a new pass.
 */
public class RecomposeScope {
    public final Composition composition;
    public Function2 block;

    public RecomposeScope(Composition composition) {
        this.composition = composition;
    }

    public void invalidate() {
        composition.invalidate();
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    /**
     * Compose's updateChangedFlags: the changed flags a restarted group is called with again. Each
     * parameter's 3-bit slot (from bit 1) that says "different" (0b010) now says "same" (0b001),
     * as the arguments kept in the scope are those of the last pass; the other bits stay.
     */
    public static int updateChangedFlags(int flags) {
        int result = flags;
        for (int shift = 1; shift + 1 < 32; shift += 3) {
            if (((flags >>> shift) & 3) == 2) {
                result = (result & ~(3 << shift)) | (1 << shift);
            }
        }
        return result;
    }
}
