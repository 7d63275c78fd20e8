package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeUiNode.Companion: the node factory and the setters that the
 * inlined Layout calls hand to Updater.set.
 */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    public static final Function0 nodeFactory = LayoutNode::new;
    public static final Function2 setMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy((MeasurePolicy) value);
        return Unit.INSTANCE;
    };
    public static final Function2 setLocalMap = (node, value) -> {
        ((LayoutNode) node).setLocalMap((CompositionLocalMap) value);
        return Unit.INSTANCE;
    };
    public static final Function2 setCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).setCompositeKeyHash((Integer) value);
        return Unit.INSTANCE;
    };
    public static final Function2 setModifier = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };

    private UiNodeCompanion() {
    }
}
