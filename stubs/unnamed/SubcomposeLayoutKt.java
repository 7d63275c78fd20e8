package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SubcomposeLayoutKt: SubcomposeLayout(modifier, measurePolicy) emits a
 * SubcomposeLayoutNode (remembered, so its slots are disposed when it leaves the composition);
 * measurePolicy is a Function2 of SubcomposeMeasureScope and the constraints (a boxed Long)
 * returning a MeasureResult.
 */
public final class SubcomposeLayoutKt {
    private SubcomposeLayoutKt() {
    }

    public static void SubcomposeLayout(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        composer.startReplaceGroup(-1298353104);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SubcomposeLayoutNode();
            composer.updateRememberedValue(remembered);
        }
        SubcomposeLayoutNode node = (SubcomposeLayoutNode) remembered;
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> node);
        } else {
            composer.useNode();
        }
        node.setLocalMap(locals);
        node.setCompositeKeyHash(composer.getCompoundKeyHash());
        if (node.subcomposePolicy != measurePolicy) {
            node.subcomposePolicy = measurePolicy;
            node.requestRemeasure();
        }
        if (node.modifier != materialized) {
            node.setModifier(materialized);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
