package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The about (kind 0) and privacy (kind 1) routes' screens. */
public final class SimpleScreenContent implements Function4 {
    public final AppNavigator navigator;
    public final int kind;

    public SimpleScreenContent(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
