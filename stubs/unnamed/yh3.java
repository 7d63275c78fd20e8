package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in for Material3's Slider (the callers' yh3.a): a full-width, 44 dp high node drawing
 * its track (active part in primary, the rest in secondaryContainer) and a thumb; a press or
 * drag calls onValueChange with the value under the finger (snapped to steps), the release
 * onValueChangeFinished. Parameters: (value, onValueChange, modifier, enabled, valueRange,
 * steps, onValueChangeFinished, colors); mask bits 2 modifier, 3 enabled, 4 valueRange (0..1).
 */
public final class yh3 {
    private yh3() {
    }

    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps,
                         Function0 onValueChangeFinished, Object colors, Composer composer, int changed, int mask) {
        sg0 s = ad5.a(composer);
        boolean on = (mask & 8) != 0 || enabled;
        float start = (mask & 0x10) != 0 || valueRange == null ? 0f : ((Number) valueRange.getStart()).floatValue();
        float end = (mask & 0x10) != 0 || valueRange == null ? 1f : ((Number) valueRange.getEndInclusive()).floatValue();
        // The colors argument is ignored here: the active colour is the scheme's s.a and the
        // inactive s.h, each replaced by s.q at 0.38 and 0.12 alpha when disabled, whereas
        // Material3 takes them from the SliderColors passed in.
        Element e = new Element(value, start, end, (mask & 0x20) != 0 ? 0 : steps, on, onValueChange, onValueChangeFinished,
                on ? s.a : MaterialNodes.withAlpha(s.q, 0.38f), on ? s.h : MaterialNodes.withAlpha(s.q, 0.12f));
        Modifier m = MaterialNodes.orEmpty((mask & 4) != 0 ? null : modifier).then(androidx.compose.foundation.layout.c.a)
                .then(new androidx.compose.foundation.layout.SizeElement(Float.NaN, 44f, Float.NaN, 44f, true)).then(e);
        MaterialNodes.layout(composer, 0x4D3F2, MaterialNodes.box(), m, null);
    }

    static final class Element extends ModifierElement {
        final float value, start, end;
        final int steps;
        final boolean enabled;
        final Function1 onValueChange;
        final Function0 onFinished;
        final long active, inactive;

        Element(float value, float start, float end, int steps, boolean enabled, Function1 onValueChange, Function0 onFinished, long active, long inactive) {
            this.value = value;
            this.start = start;
            this.end = end;
            this.steps = steps;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
            this.onFinished = onFinished;
            this.active = active;
            this.inactive = inactive;
        }

        @Override
        public ElementNode create() {
            Node node = new Node();
            node.element = this;
            return node;
        }

        @Override
        public void update(ElementNode node) {
            ((Node) node).element = this;
        }
    }

    static final class Node extends Clip implements DrawModifierNode, PointerInputModifierNode {
        Element element;
        boolean dragging;

        float fraction() {
            Element e = element;
            return e.end == e.start ? 0f : Math.max(0f, Math.min(1f, (e.value - e.start) / (e.end - e.start)));
        }

        /**
         * Only the track and a round thumb are drawn; Material3 also draws tick marks when steps
         * is above zero.
         */
        @Override
        public void draw(ContentDrawScope scope) {
            float thumb = scope.toPx(10f);
            float left = thumb, right = scope.width - thumb, cy = scope.height / 2;
            float x = left + (right - left) * fraction();
            Paint track = DrawScope.paint(element.inactive);
            track.setStrokeWidth(scope.toPx(4f));
            track.setStrokeCap(Paint.Cap.ROUND);
            scope.canvas.drawLine(left, cy, right, cy, track);
            Paint activeTrack = DrawScope.paint(element.active);
            activeTrack.setStrokeWidth(scope.toPx(4f));
            activeTrack.setStrokeCap(Paint.Cap.ROUND);
            scope.canvas.drawLine(left, cy, x, cy, activeTrack);
            scope.canvas.drawCircle(x, cy, thumb, DrawScope.paint(element.active));
            scope.drawContent();
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass) {
            if (pass != PointerEventPass.Main || !element.enabled || event.getChanges().isEmpty() || layoutNode == null) {
                return;
            }
            PointerInputChange change = event.getChanges().get(0);
            if (change.getPressed() && (dragging || !change.isConsumed())) {
                dragging = true;
                change.consume();
                float thumb = layoutNode.density.toPx(10f);
                float width = Math.max(1f, layoutNode.outer.width - 2 * thumb);
                // The fraction always runs from left to right, while Material3 mirrors the slider
                // in right-to-left layouts.
                float f = Math.max(0f, Math.min(1f, (change.getPosition().getX() - thumb) / width));
                if (element.steps > 0) {
                    f = Math.round(f * (element.steps + 1)) / (float) (element.steps + 1);
                }
                element.onValueChange.invoke(element.start + f * (element.end - element.start));
            } else if (!change.getPressed() && dragging) {
                dragging = false;
                change.consume();
                if (element.onFinished != null) {
                    element.onFinished.invoke();
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            dragging = false;
        }
    }
}
