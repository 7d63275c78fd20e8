package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope under the name TextLayoutSpec casts it to: its constraints; fw is one. */
public abstract class ClipEntry {
    public final long constraints;

    protected ClipEntry(long constraints) {
        this.constraints = constraints;
    }
}
