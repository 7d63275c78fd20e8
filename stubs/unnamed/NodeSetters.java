package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's ComposeUiNode.Companion under another name the callers give it: the node factory and
 * setters of UiNodeCompanion, under both sets of names the callers read.
 */
public final class NodeSetters {
    public static final Function2 SET_MEASURE_POLICY = UiNodeCompanion.setMeasurePolicy;
    public static final Function2 SET_LOCALS = UiNodeCompanion.setLocalMap;
    public static final Function2 SET_KEY = UiNodeCompanion.setCompositeKeyHash;
    public static final Function2 SET_MODIFIER = UiNodeCompanion.setModifier;
    public static final NodeConstructor constructor = () -> UiNodeCompanion.nodeFactory.invoke();
    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
    public static final Function2 setLocalMap = UiNodeCompanion.setLocalMap;
    public static final KeyHashSetter setCompositeKeyHash = (node, value) -> UiNodeCompanion.setCompositeKeyHash.invoke(node, value);
    public static final Function2 setModifier = UiNodeCompanion.setModifier;
    public static final KeyHashSetter SET_KEY_HASH = setCompositeKeyHash;

    private NodeSetters() {
    }
}
