package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;

import kotlin.jvm.functions.Function0;

/**
 * Shared plumbing of the material stand-ins (x15, d35, Surfaces, qo1, ...): emits one LayoutNode
 * with a measure policy and modifier and composes its children inside it, with the content color
 * and text style provided; the modifier pieces (shaped background, border, click, padding, min
 * size) those components are made of.
 */
public final class MaterialNodes {
    private MaterialNodes() {
    }

    public static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    /** A node with policy and modifier whose children are what content composes. */
    public static void layout(Composer composer, int key, MeasurePolicy policy, Modifier modifier, Runnable content) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeCompanion.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
        Updater.set(composer, UiNodeCompanion.setModifier, ModifierMaterializer.materialize(composer, orEmpty(modifier)));
        if (content != null) {
            content.run();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Runs content with LocalContentColor (when specified) and LocalTextStyle (when not null) provided. */
    public static void provide(Composer composer, long contentColor, TextStyle textStyle, Runnable content) {
        java.util.ArrayList<ProvidedValue> values = new java.util.ArrayList<>();
        if (contentColor != Colors.Unspecified) {
            values.add(Defaults.DEFAULT_DISPATCHER.provides(new Color3(contentColor)));
        }
        if (textStyle != null) {
            values.add(ComposeStyleKt.LocalFontStyle.provides(textStyle));
        }
        composer.startProviders(values.toArray(new ProvidedValue[0]));
        content.run();
        composer.endProviders();
    }

    /** Invokes a composable lambda with scope arguments, the composer and changed 0. */
    public static void invoke(Object lambda, Composer composer, Object... scope) {
        if (lambda == null) {
            return;
        }
        switch (scope.length) {
            case 0: ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0); break;
            case 1: ((kotlin.jvm.functions.Function3) lambda).invoke(scope[0], composer, 0); break;
            default: ((kotlin.jvm.functions.Function4) lambda).invoke(scope[0], scope[1], composer, 0); break;
        }
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return color == Colors.Unspecified || color == 0L ? modifier : modifier.then(new BackgroundElement(color, null, shape, 0));
    }

    public static Modifier border(Modifier modifier, float widthDp, long color, Shape shape) {
        return modifier.then(new BorderModifierNodeElement(widthDp, color, shape));
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        return onClick == null ? modifier : modifier.then(new ClickableElement(null, null, enabled, null, null, onClick));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** A component's least size, kept within the incoming constraints (a fill or weight before it still sizes the component). */
    public static Modifier minSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN, true));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    /** ColorScheme.contentColorFor: the on-color of a scheme color, else onSurface. */
    public static long contentColorFor(sg0 s, long color) {
        if (color == s.a) return s.b;
        if (color == s.c) return s.d;
        if (color == s.f) return s.g;
        if (color == s.h) return s.i;
        if (color == s.j) return s.k;
        if (color == s.l) return s.m;
        if (color == s.n) return s.o;
        if (color == s.r) return s.s;
        if (color == s.u) return s.v;
        if (color == s.w) return s.x;
        if (color == s.y) return s.z;
        return s.q;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int argb = Colors.toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xFF) * alpha);
        return Colors.fromArgb((a << 24) | (argb & 0xFFFFFF));
    }

    public static Shape shapeOr(Object shape, Shape otherwise) {
        return shape instanceof Shape ? (Shape) shape : otherwise;
    }

    /** A Row sized to its content (the core's Row takes the whole width for other arrangements). */
    public static RowMeasurePolicy row(Composer composer) {
        return RowKt.rowMeasurePolicy(Arrangement.start, VerticalAlignment.CenterVertically, composer, 0);
    }

    public static MeasurePolicy box() {
        return BoxKt.boxMeasurePolicy(BoxAlignment.TopStart, false);
    }

    public static MeasurePolicy centerBox() {
        return BoxKt.boxMeasurePolicy(BoxAlignment.Center, false);
    }
}
