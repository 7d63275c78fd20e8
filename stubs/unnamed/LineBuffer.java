package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef under the name the callers keep it by: value. */
public final class LineBuffer {
    public Object value;
}
