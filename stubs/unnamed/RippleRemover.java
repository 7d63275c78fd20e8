package unnamed;

/** Stand-in for Compose's ripple-instance lifecycle (RememberObserver's remembered/forgotten/abandoned as onStart/onDispose/onRemoved) and RippleHostKey (clearRipple). */
public interface RippleRemover {
    void onStart();

    void onDispose();

    void onRemoved();

    void clearRipple();
}
