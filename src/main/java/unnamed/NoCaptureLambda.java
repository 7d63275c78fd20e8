package unnamed;

import java.util.Map;

/**
 * Small capture-free blocks of the form screen: kind 14 restores its values state from a saved
 * map; kind 13 is the badge's cleared semantics (nothing to set).
 */
public final class NoCaptureLambda implements Transformer {
    private final int kind;

    public NoCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            return StateFactoryKt.mutableStateOf((Map) value, StateEqualityPolicy.DEFAULT);
        }
        return kotlin.Unit.INSTANCE;
    }
}
