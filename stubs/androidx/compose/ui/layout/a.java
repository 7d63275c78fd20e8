/*
 * The size callback here gets the packed size as a boxed Long, and the layout block gets its
 * constraints in a ClipUtils, where Compose hands these over boxed as IntSize and Constraints.
 */
package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.Clip;
import unnamed.ClipUtils;
import unnamed.ElementNode;
import unnamed.LayoutModifierNode;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.Placeable;
import unnamed.PlacementScope;

/**
 * Stand-in for Compose's OnRemeasuredModifierKt under its short name: e is
 * Modifier.onSizeChanged(callback), called with the node's size packed as a long (width in the
 * high 32 bits, height in the low 32 bits) when it is first measured and whenever that changes;
 * b is Modifier.layout(measure) on the empty modifier: measure(MeasureScope, Measurable,
 * Constraints boxed as a ClipUtils) measures and places the node's content.
 */
public abstract class a {
    public static Modifier b(Function3 measure) {
        return new LayoutElement(measure);
    }

    static final class LayoutElement extends ModifierElement {
        final Function3 measure;

        LayoutElement(Function3 measure) {
            this.measure = measure;
        }

        @Override
        public ElementNode create() {
            LayoutMeasureNode node = new LayoutMeasureNode();
            node.measure = measure;
            return node;
        }

        @Override
        public void update(ElementNode node) {
            ((LayoutMeasureNode) node).measure = measure;
        }
    }

    static final class LayoutMeasureNode extends Clip implements LayoutModifierNode {
        Function3 measure;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            return (MeasureResult) measure.invoke(scope, measurable, new ClipUtils(constraints));
        }
    }

    public static Modifier e(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new SizeChangedElement(onSizeChanged));
    }

    static final class SizeChangedElement extends ModifierElement {
        final Function1 onSizeChanged;

        SizeChangedElement(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public ElementNode create() {
            SizeChangedNode node = new SizeChangedNode();
            node.onSizeChanged = onSizeChanged;
            return node;
        }

        @Override
        public void update(ElementNode node) {
            ((SizeChangedNode) node).onSizeChanged = onSizeChanged;
        }
    }

    static final class SizeChangedNode extends Clip implements LayoutModifierNode {
        Function1 onSizeChanged;
        long size = Long.MIN_VALUE;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            long packed = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
            if (packed != size) {
                size = packed;
                onSizeChanged.invoke(packed);
            }
            return scope.layout(placeable.width, placeable.height, null, p -> {
                ((PlacementScope) p).place(placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
