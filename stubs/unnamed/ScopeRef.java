package unnamed;

/** Stand-in for Compose's SuspendingPointerInputModifierNode as the marker ViewEventListener.isScoped checks. */
public interface ScopeRef {
}
