package unnamed;

/** Kind 4: the DisposableEffect result that takes a lifecycle observer off its owner. */
public final class ObserverHandle implements ComposeEffects.DisposableResult {
    final int kind;
    final LifecycleOwnerRef owner;
    final q12 observer;

    public ObserverHandle(int kind, LifecycleOwnerRef owner, q12 observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
