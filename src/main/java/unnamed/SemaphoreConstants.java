/*
 * Holds semaphore tuning numbers and state markers, all fixed when the class loads.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int segmentSize;
    public static final NamedSymbol permitState;
    public static final NamedSymbol takenState;
    public static final NamedSymbol brokenState;
    public static final NamedSymbol cancelledState;
    public static final int maxSpinCycles;

    static {
        // The spin limit and segment size come from the named kotlinx.coroutines system
        // properties, with defaults of 100 and 16.
        maxSpinCycles = SystemProps.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        // Four separate NamedSymbol markers, each with its own name.
        permitState = new NamedSymbol("PERMIT", 21);
        takenState = new NamedSymbol("TAKEN", 21);
        brokenState = new NamedSymbol("BROKEN", 21);
        cancelledState = new NamedSymbol("CANCELLED", 21);
        segmentSize = SystemProps.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
