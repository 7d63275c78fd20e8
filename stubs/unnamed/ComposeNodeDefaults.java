package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's ComposeUiNode.Companion under the full names some recovered screens read; hands on to UiNodeCompanion. */
public final class ComposeNodeDefaults {
    public static final Function0 Constructor = UiNodeCompanion.nodeFactory;
    public static final Function2 SetMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
    public static final Function2 SetResolvedCompositionLocals = UiNodeCompanion.setLocalMap;
    public static final Function2 SetCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
    public static final Function2 SetModifier = UiNodeCompanion.setModifier;

    private ComposeNodeDefaults() {
    }
}
