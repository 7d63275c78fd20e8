package unnamed;

/**
 * Compose's ComposeUiNode.Companion under another short name: b the node factory, setters d
 * modifier, e composition-local map, f measure policy, g compound key hash; hands on to
 * UiNodeCompanion.
 */
public final class ComposeNode {
    public static final DefaultFactory b = new DefaultFactory(UiNodeCompanion.nodeFactory);
    public static final Theme d = UiNodeCompanion.setModifier::invoke;
    public static final Theme e = UiNodeCompanion.setLocalMap::invoke;
    public static final Theme f = UiNodeCompanion.setMeasurePolicy::invoke;
    public static final Theme g = UiNodeCompanion.setCompositeKeyHash::invoke;
    /** b, d, e, f, g under the names ContentLambda2 reads. */
    public static final DefaultFactory factory = b;
    public static final Theme setModifier = d, setLocalMap = e, setMeasurePolicy = f, setKeyHash = g;

    private ComposeNode() {
    }
}
