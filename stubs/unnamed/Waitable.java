package unnamed;

/** Stand-in for the waiter type ContinuationWaiter implements (a library interface; none of its members is called). */
public interface Waitable {
}
