/*
 * Composable lambda that emits a Spacer. Its modifier is the result of passing
 * ModifierCompanion.INSTANCE and the two stored paddings to c.l, and Spacer gets a change word of
 * 0.
 */
package unnamed;

import kotlin.Unit;

public final class PaddedBoxLambda extends BaseLayout implements ComposeLambda2 {
    public final float horizontalPadding, verticalPadding;

    public PaddedBoxLambda(float horizontalPadding, float verticalPadding) {
        super(2);
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();

        // Low bits 0b10 mean the caller reported no change; with a skipping composer nothing is
        // emitted and Unit is returned at once.
        if ((changed & 0b11) == 0b10 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float horizontalPadding = this.horizontalPadding;
        float verticalPadding = this.verticalPadding;
        Modifier modifier = ModifierCompanion.INSTANCE;

        SpacerKt.Spacer(androidx.compose.foundation.layout.c
                .l(modifier, horizontalPadding, verticalPadding), composer, 0);
        return Unit.INSTANCE;
    }
}
