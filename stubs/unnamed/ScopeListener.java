package unnamed;

/**
 * Stand-in for Compose's DerivedStateObserver: told when a derived state calculation (or replay of
 * its reads) starts and ends.
 */
public interface ScopeListener {
    void onEnter();

    void onExit();
}
