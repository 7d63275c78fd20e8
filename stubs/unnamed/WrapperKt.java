package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's ComposeUiNode.Companion constructor and setters under the names one screen reads them (the same as wj0's). */
public final class WrapperKt {
    public static final Function0 factory = wj0.b;
    public static final Function2 setPolicy = wj0.f;
    public static final Function2 setLocalMap = wj0.e;
    public static final Function2 setKeyHash = wj0.g;
    public static final Function2 setModifier = wj0.d;

    private WrapperKt() {
    }
}
