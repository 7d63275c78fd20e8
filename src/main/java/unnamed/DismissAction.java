package unnamed;

/** DocumentScreen's dismiss callbacks: kind 1, the busy dialogs', does nothing (they close when the work ends). */
public final class DismissAction implements Callback {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
