/*
 * Holds one state store, starting at CachedSize 0 with the default policy.
 */
package unnamed;

public final class LazyStateHolder implements StateOwner {
    public final Store2 state = StateFactoryKt.createState(new CachedSize(0L), DispatcherHolder.defaultPolicy);
}
