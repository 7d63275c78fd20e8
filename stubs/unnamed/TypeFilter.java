package unnamed;

/** Stand-in for the library base of TargetTypeMatcher: a cloneable test on values. */
public abstract class TypeFilter implements Cloneable {
    public abstract boolean matches(Object value);
}
