package unnamed;

/**
 * Stand-in for Compose's MutableFloatState under the name most callers use; g and h are its
 * getFloatValue and setFloatValue under their optimised-build names. It extends the other names of
 * a float state (only FloatCell extends it), so a FloatState passes under any of them; like them it
 * is a ListState of the boxed value.
 */
public interface FloatState extends cs2, FloatStateHolder {
    /** getFloatValue. */
    float g();

    /** setFloatValue. */
    void h(float value);
}
