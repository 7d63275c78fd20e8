// Stand-in for Compose's BoxWithConstraintsScope as ButtonContentLambda and TextLayoutSpec type it (fw is the scope itself).
package unnamed;

/** The scope's constraints, packed, under both names the callers read: data and constraints. */
public abstract class ClipEntry {
    public final long data;
    public final long constraints;

    protected ClipEntry(long constraints) {
        this.data = constraints;
        this.constraints = constraints;
    }
}
