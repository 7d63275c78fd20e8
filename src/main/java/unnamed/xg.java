package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial value of a remembered flag (kind 13: the PDF settings card starts collapsed): a state holding false. */
public final class xg implements Function0 {
    private final int kind;

    public xg(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactoryKt.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.DEFAULT);
    }
}
