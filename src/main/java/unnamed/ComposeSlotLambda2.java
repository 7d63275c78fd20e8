/*
 * Composable slot lambda that renders produce with context and wrap through
 * ContentRenderer.render, in one of two variants fixed by the constructor. Variant 0 may skip when
 * the incoming change bits report nothing changed. Variant 1 always renders and passes
 * BitFlags.bit(1) as the change word.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeSlotLambda2 implements ComposeLambda2 {
    public final int variant;
    public final Content produce;
    public final CompositionContext context;
    public final TextStyle wrap;

    // Constructor for variant 0
    public ComposeSlotLambda2(Content produce, CompositionContext context, TextStyle wrap) {
        this.variant = 0;
        this.produce = produce;
        this.context = context;
        this.wrap = wrap;
    }

    // Constructor for variant 1
    public ComposeSlotLambda2(Content produce, CompositionContext context, TextStyle wrap, int variant) {
        this.variant = 1;
        this.produce = produce;
        this.context = context;
        this.wrap = wrap;
    }

    @Override // unnamed.ComposeLambda2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int i = (Integer) changedObject;
        int flags;
        switch (this.variant) {
            case 0: {// variant 0
                flags = i & 0b11;
                // Low two bits equal to 0b10 mean the caller reported no change, so when the
                // composer is also skipping, the whole group is skipped. Any other low bits, or a
                // composer that is not skipping, render with a change word of 0.
                if (flags == 0b10) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Content produce = this.produce;
                        CompositionContext context = this.context;
                        TextStyle wrap = this.wrap;
                        ContentRenderer.render(produce, context, wrap, composer, 0);
                    }
                } else {
                    Content produce2 = this.produce;
                    CompositionContext context2 = this.context;
                    TextStyle wrap2 = this.wrap;
                    ContentRenderer.render(produce2, context2, wrap2, composer, 0);
                }
                break;
            }

            default: {// variant 1
                int changed = BitFlags.bit(1);
                Content produce3 = this.produce;
                CompositionContext context3 = this.context;
                TextStyle wrap3 = this.wrap;
                ContentRenderer.render(produce3, context3, wrap3, composer, changed);
            }
        }
        return Unit.INSTANCE;
    }
}
