/*
 * Composable content lambda that draws a card. It shows a text label styled from the theme's
 * typography, then a flow row whose items come from a SwitchableLambda built from the stored
 * level, context, drawer and state. All five fields are set at construction and are only read
 * during composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;

public final class CardContent implements Function3 {
    public final String label;
    public final int level;
    public final Context context;
    public final Transformer drawer;
    public final ValueState state;

    public CardContent(String label, int value, Context context, Transformer drawer, ValueState state) {
        this.label = label;
        this.level = value;
        this.context = context;
        this.drawer = drawer;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope cs = (ContentScope) obj;
        Composer c = (Composer) obj2;
        int changed = (Integer) obj3;
        SpacingAlignment alignment = SpacingAlignment.DEFAULT;
        // Throws NullPointerException if the scope argument is null.
        cs.getClass();
        // Skips only when the changed bits masked with 17 equal exactly 16 and the composer allows
        // skipping; in that case nothing new is emitted for this group.
        if ((changed & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Typography is read from the composition, so the label picks up the current theme's
            // text style.
            Object obj4 = c.consume(ThemeLocals.LocalTypography);
            TextStyle textStyle = ((ThemeTypography) obj4).textStyle;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.j(modifier, 12.0F, 6.0F);
            ComposeStyleKt.StyledText(this.label, padded, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, c, 48, 0, 65532);
            SpacedArrangement spacing = new SpacedArrangement(6.0F, true, alignment);
            SpacedArrangement spacing2 = new SpacedArrangement(2.0F, true, alignment);
            Modifier modifier2o = androidx.compose.foundation.layout.c.o(modifier, 280f);
            Modifier sizedCard = SemanticsModifierKt.appendSemantics(modifier2o, false, SemanticsLambdas.CARD_PROPERTIES);
            Modifier modifier2j = androidx.compose.foundation.layout.a.j(sizedCard, 8f, 4f);
            // The row content is wrapped in a composable lambda under a fixed key so the composer
            // can match it across recompositions.
            FlowLayoutKt.flowRow(modifier2j, spacing, spacing2, 5, 0, null, ComposableLambdaKt.composableLambda(528907671, new SwitchableLambda(this.level, this.context, this.drawer, this.state), c), c, 1576374, 48);
        }
        return Unit.INSTANCE;
    }
}
