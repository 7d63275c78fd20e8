package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node factory and setters under the names the callers read them
 * (constructor, setMeasurePolicy, setLocalMap, setCompositeKeyHash, setModifier); hands on to
 * UiNodeCompanion.
 */
public final class NodeSetters {
    public static final NodeConstructor constructor = () -> UiNodeCompanion.nodeFactory.invoke();
    public static final Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
    public static final Function2 setLocalMap = UiNodeCompanion.setLocalMap;
    public static final KeyHashSetter setCompositeKeyHash = (node, value) -> UiNodeCompanion.setCompositeKeyHash.invoke(node, value);
    public static final Function2 setModifier = UiNodeCompanion.setModifier;

    private NodeSetters() {
    }
}
