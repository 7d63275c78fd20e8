package unnamed;


/**
 * Stand-in for Compose's ComposeUiNode.Companion: the node factory and the setters that the
 * inlined Layout calls hand to Updater.set.
 */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    public static final DefaultFactory nodeFactory = DefaultFactory.NODE;
    public static final UiNodeSetter setMeasurePolicy = new UiNodeSetter(0);
    public static final UiNodeSetter setLocalMap = new UiNodeSetter(1);
    public static final UiNodeSetter setCompositeKeyHash = new UiNodeSetter(2);
    public static final UiNodeSetter setModifier = new UiNodeSetter(3);

    /** The same constructor and setters under the callers' other names. */
    public static final DefaultFactory CONSTRUCTOR = nodeFactory, factory = nodeFactory;
    public static final UiNodeSetter SET_MEASURE_POLICY = setMeasurePolicy, SET_LOCALS = setLocalMap, setLocals = setLocalMap,
            SET_KEY_HASH = setCompositeKeyHash, SET_MODIFIER = setModifier;
    /** The factory and key setter under the names ComposeSlotLambda reads. */
    public static final NodeConstructor constructor = NodeSetters.constructor;
    public static final KeySetter setCompositeKey = setCompositeKeyHash::invoke;

    private UiNodeCompanion() {
    }
}
