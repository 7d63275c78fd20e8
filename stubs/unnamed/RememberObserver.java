package unnamed;

/**
 * Stand-in for Compose's RememberObserver: told when the composition keeps a remembered value and
 * when it drops it (or never keeps it).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
