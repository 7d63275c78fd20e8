package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's ComposeUiNode.Companion under another name the recovered screens use: b the node
 * factory, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g
 * SetCompositeKeyHash, and the same under the long names other callers read (CONSTRUCTOR,
 * SET_MODIFIER, SET_LOCALS, SET_MEASURE_POLICY, SET_COMPOSITE_KEY_HASH; factory, setModifier,
 * setLocals, setMeasurePolicy, setKeyHash as the palette's swatches type them); hands on to
 * UiNodeCompanion (as wj0 does).
 */
public final class UiNodeSetters {
    public static final Function0 b = UiNodeCompanion.nodeFactory;
    public static final Function2 d = UiNodeCompanion.setModifier;
    public static final Function2 e = UiNodeCompanion.setLocalMap;
    public static final Function2 f = UiNodeCompanion.setMeasurePolicy;
    public static final Function2 g = UiNodeCompanion.setCompositeKeyHash;
    public static final Function0 CONSTRUCTOR = b;
    public static final Function2 SET_MODIFIER = d;
    public static final Function2 SET_LOCALS = e;
    public static final Function2 SET_MEASURE_POLICY = f;
    public static final Function2 SET_COMPOSITE_KEY_HASH = g;
    public static final DefaultFactory factory = new DefaultFactory(b);
    public static final NodeSetter setModifier = d::invoke, setLocals = e::invoke, setMeasurePolicy = f::invoke, setKeyHash = g::invoke;

    private UiNodeSetters() {
    }
}
