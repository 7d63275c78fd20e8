package unnamed;

/** Stand-in for the base class of RetainedState (a serializable collection of ML Kit's shaded Guava over a CompactHashMap; only constructed). */
public abstract class BaseStateHolder {
    public BaseStateHolder(int kind) {
    }
}
