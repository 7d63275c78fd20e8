package unnamed;

import kotlin.Unit;

/**
 * Stand-in for ComposeUiNode's setters as one class: kind 0 measure policy, 1 composition local
 * map, 2 composite key hash, 3 modifier, set on a LayoutNode. It is every setter type the callers
 * name (NodeSetter, Theme, LayoutDelegate, Function2).
 */
public final class UiNodeSetter implements NodeSetter, Theme, LayoutDelegate, UpdateLambda {
    private final int kind;

    public UiNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 0: n.setMeasurePolicy((MeasurePolicy) value); break;
            case 1: n.setLocalMap((CompositionLocalMap) value); break;
            case 2: n.setCompositeKeyHash((Integer) value); break;
            default: n.setModifier((Modifier) value); break;
        }
        return Unit.INSTANCE;
    }
}
