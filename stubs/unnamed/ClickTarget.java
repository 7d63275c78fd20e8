package unnamed;

/** Stand-in for Compose's combined-clickable pointer node as its tap handlers (CallbackHandler) read it: onClick, the other action, enabled. */
public abstract class ClickTarget extends Clip {
    public Action primaryAction;
    public Action secondaryAction;
    public boolean enabled;
}
