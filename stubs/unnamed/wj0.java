package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Short name of Compose's ComposeUiNode.Companion as the recovered screens call it: the node
 * factory (b, or a()) and the setters for modifier (d), composition-local map (e), measure policy
 * (f) and compound key hash (g, or b()); hands on to UiNodeCompanion.
 */
public final class wj0 {
    public static final Function0 b = UiNodeCompanion.nodeFactory;
    public static final Function2 d = UiNodeCompanion.setModifier;
    public static final Function2 e = UiNodeCompanion.setLocalMap;
    public static final Function2 f = UiNodeCompanion.setMeasurePolicy;
    public static final Function2 g = UiNodeCompanion.setCompositeKeyHash;

    private wj0() {
    }

    /** The node factory (Constructor). */
    public static Function0 a() {
        return b;
    }

    /** SetCompositeKeyHash. */
    public static Function2 b() {
        return g;
    }

    /** SetMeasurePolicy. */
    public static Function2 c() {
        return f;
    }

    /** SetModifier. */
    public static Function2 d() {
        return d;
    }

    /** SetResolvedCompositionLocals. */
    public static Function2 e() {
        return e;
    }
}
