package unnamed;

import kotlin.Unit;

/**
 * Kind 2: semantics of the capture button, kind 1 of a palette swatch (SwitchableLambda): the content
 * description is the label; the stand-in keeps no semantics tree.
 */
public final class LabelSemantics implements Transformer {
    public final String label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
