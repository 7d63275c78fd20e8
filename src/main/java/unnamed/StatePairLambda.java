package unnamed;

/** Kind 5: the presentation speed button: keeps the current speed and opens the speed menu. */
public final class StatePairLambda implements Action {
    private final cc2 speed;
    private final cc2 menuVisible;
    private final int kind;

    public StatePairLambda(cc2 speed, cc2 menuVisible, int kind) {
        this.speed = speed;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
