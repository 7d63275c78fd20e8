/*
 * Holds a click action and an Alignment2 content slot and, when invoked with a Composer and change
 * flags, draws one of two button forms picked by variant. Variant 0 shows a Buttons.show button
 * built from a 40.0f layout modifier around a composable lambda that wraps the content. Any other
 * variant hands both values to ResultActionButton.render.
 */
package unnamed;

import kotlin.Unit;

public final class PdfContentLambda implements ComposeLambda2 {

    /**
     * Branch chosen in invoke: 0 from the two-argument constructor, 1 from the three-argument one.
     */
    public final int variant;

    public final Action onClick;

    public final Alignment2 content;

    /**
     * The int argument is not read; only the choice of this constructor selects variant 1.
     */
    public PdfContentLambda(Action onClick, Alignment2 content, int i) {
        this.variant = 1;
        this.onClick = onClick;
        this.content = content;
    }

    public PdfContentLambda(Action onClick, Alignment2 content) {
        this.variant = 0;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        final Alignment2 alignment2 = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the two low bits of the change flags are exactly 2 and the composer reports
                // skipping, the group is skipped and nothing is emitted anew.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutModifier modifier = androidx.compose.foundation.layout.c.k(ListenableChange.INSTANCE, 40.0f);
                    Alignment2 composableLambdaInstance = ComposableLambdaKt.composableLambda(-1452849834, new ContentSlotLambda(alignment2, 3), composer);
                    Buttons.show(this.onClick, modifier, false, null, composableLambdaInstance, composer, 196656, 28);
                }
                return unit;

            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch ignores the incoming flags and passes a fixed 49 through
                // RecomposeFlags.update.
                int i4 = RecomposeFlags.update(49);
                ResultActionButton.render(this.onClick, alignment2, composer2, i4);
                return unit;
        }
    }
}
