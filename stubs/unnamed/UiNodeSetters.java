package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's ComposeUiNode.Companion under another name the recovered screens use: b the node
 * factory, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g
 * SetCompositeKeyHash; hands on to UiNodeCompanion (as wj0 does).
 */
public final class UiNodeSetters {
    public static final Function0 b = UiNodeCompanion.nodeFactory;
    public static final Function2 d = UiNodeCompanion.setModifier;
    public static final Function2 e = UiNodeCompanion.setLocalMap;
    public static final Function2 f = UiNodeCompanion.setMeasurePolicy;
    public static final Function2 g = UiNodeCompanion.setCompositeKeyHash;

    private UiNodeSetters() {
    }
}
