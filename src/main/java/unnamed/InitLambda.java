package unnamed;

/** Kind 4: the form screen's values state, first empty (field id to value). */
public final class InitLambda implements Action {
    private final int kind;

    public InitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactoryKt.mutableStateOf(kotlin.collections.MapsKt.emptyMap(), StateEqualityPolicy.DEFAULT);
    }
}
