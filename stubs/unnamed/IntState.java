package unnamed;

/**
 * Stand-in for Compose's MutableIntState under the name most callers use. It extends the other
 * names of an int state (only IntCell extends it), so an IntState passes under any of them; like
 * them it is a ListState of the boxed value.
 */
public interface IntState extends ds2, IntValueHolder, IntStateHolder, StateHolder {
}
