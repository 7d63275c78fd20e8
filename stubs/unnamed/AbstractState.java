package unnamed;

/**
 * Stand-in for Compose's StateObjectImpl, the base of the state classes.
 */
public abstract class AbstractState implements ObservedItem {
}
