/*
 * Each field just re-exports the UiNodeCompanion member of the same role.
 */
package unnamed;

/** The callers' other name for ComposeUiNode.Companion's node constructor and setters (UiNodeCompanion). */
public final class WeightHolder {
    public static final ComposerDefault nodeFactory = UiNodeCompanion.CONSTRUCTOR;
    public static final LayoutDelegate setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
    public static final LayoutDelegate setLocals = UiNodeCompanion.setLocals;
    public static final LayoutDelegate setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
    public static final LayoutDelegate setModifier = UiNodeCompanion.setModifier;

    private WeightHolder() {
    }
}
