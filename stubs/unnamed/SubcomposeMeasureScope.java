package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SubcomposeMeasureScope: a MeasureScope whose subcompose(slotId, content)
 * composes content into the slot of slotId of a SubcomposeLayoutNode and returns its Measurables.
 */
public final class SubcomposeMeasureScope extends NodeMeasureScope {
    private final SubcomposeLayoutNode node;
    final List<Object> used = new ArrayList<>();

    SubcomposeMeasureScope(MeasureScope scope, SubcomposeLayoutNode node) {
        super(scope.toDensity(), (LayoutDirection) scope.getLayoutDirection());
        this.node = node;
    }

    @Override
    public List<Measurable> subcompose(Object slotId, Function2 content) {
        return node.subcompose(slotId, content, used);
    }
}
