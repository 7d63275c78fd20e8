/*
 * Supplies the content for many Compose buttons and one list item through a single three-argument
 * function, where the integer chosen at construction decides what is drawn. Each call receives a
 * scope, the current Composer and an Integer of change flags. It then either draws its content or
 * tells the composer to skip to the end of the group. Most indices draw one text label loaded from
 * a string resource. Index 5 instead computes an item width and passes it to a nested ItemLambda
 * inside RenderContent, index 12 draws a divider, and index 13 draws an icon, a spacer and a fixed
 * text. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.qualavo.klipsilo.beta.R;

public final class ButtonContentLambda implements Function3 {
    /**
     * Selects the branch taken in invoke. It is final, so one instance always draws the same
     * content. Any value outside 0–14, including negative ones, falls to the default branch.
     */
    public final int index;

    public ButtonContentLambda(int i2) {
        this.index = i2;
    }

    /**
     * Arguments are cast by position: scope, Composer, then Integer flags. A wrong argument type
     * throws ClassCastException, and a null flags argument throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                ButtonScope buildButtonContent = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the scope makes a null scope fail with NullPointerException
                // before anything is composed. The scope is not used otherwise.
                buildButtonContent.getClass();
                // The branch skips only when the flags masked with 17 equal exactly 16 and the
                // composer reports that it may skip. For example, flags 16 while skipping reuse
                // the old output, while flags 17 or 0 always redraw the label.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Texts.Text(StringResources.stringResource(R.string.open_existing, composer), null, null, 0L, 0, null, null, 0.0f, false, composer, 0, 1022);
                } else {
                    // Keeps what was composed last time for this group instead of calling Text
                    // again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ButtonScope buildButtonContent2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                buildButtonContent2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Texts.Text(StringResources.stringResource(R.string.save_again, composer2), null, null, 0L, 0, null, null, 0.0f, false, composer2, 0, 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ButtonScope buildButtonContent3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                buildButtonContent3.getClass();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Cases 2, 4, 7 and the default branch each draw the same cancel label.
                    // Changing one of them leaves the others as they are.
                    Texts.Text(StringResources.stringResource(R.string.cancel, composer3), null, null, 0L, 0, null, null, 0.0f, false, composer3, 0, 1022);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ButtonScope buildButtonContent4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                buildButtonContent4.getClass();
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    Texts.Text(StringResources.stringResource(R.string.convert, composer4), null, null, 0L, 0, null, null, 0.0f, false, composer4, 0, 1022);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ButtonScope buildButtonContent5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                buildButtonContent5.getClass();
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    Texts.Text(StringResources.stringResource(R.string.cancel, composer5), null, null, 0L, 0, null, null, 0.0f, false, composer5, 0, 1022);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ClipEntry clipEntry = (ClipEntry) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                clipEntry.getClass();
                // Unlike the button branches, this one checks its own argument. When the flags
                // masked with 6 are 0, it asks the composer whether the entry changed and ORs in 4
                // if it did or 2 if not. It skips only when the result masked with 19 equals 18.
                // For example, flags 16 with an unchanged entry become 18 and skip, while flags 0
                // become 2 and draw.
                if ((((intValue6 & 6) == 0 ? intValue6 | (composer6.changed(clipEntry) ? 4 : 2) : intValue6) & 19) == 18 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // a third of the available width, minus a 16dp margin
                    int itemWidth = ConstraintValues.maxWidth(clipEntry.data) / 3 - (int) ((DensityScope) composer6.consume(LocalDensityKey.LocalDensity)).toPx(16.0f);
                    // For example, with a maximum width of 900 px and a density of 2.5, 16 dp is
                    // 40 px, so each item gets 900 / 3 - 40 = 260 px. The float from toPx is
                    // truncated by the int cast, and the division by 3 also rounds down. The width
                    // is captured in a new ItemLambda wrapped by composableLambda under a fixed
                    // key.
                    RenderContentKt.RenderContent(null, 0L, 0L, null, ComposableLambdaKt.composableLambda(794270252, new ItemLambda(itemWidth), composer6), composer6, 196608);
                }
                return unit;
            case 6:
                ButtonScope buildButtonContent6 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                buildButtonContent6.getClass();
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    Texts.Text(StringResources.stringResource(R.string.save_as_clip, composer7), null, null, 0L, 0, null, null, 0.0f, false, composer7, 0, 1022);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ButtonScope buildButtonContent7 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                buildButtonContent7.getClass();
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    Texts.Text(StringResources.stringResource(R.string.cancel, composer8), null, null, 0L, 0, null, null, 0.0f, false, composer8, 0, 1022);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ButtonScope buildButtonContent8 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                buildButtonContent8.getClass();
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    // Cases 8 and 10 both show the open-settings label, so the same text can
                    // belong to two different buttons.
                    Texts.Text(StringResources.stringResource(R.string.open_settings, composer9), null, null, 0L, 0, null, null, 0.0f, false, composer9, 0, 1022);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ButtonScope buildButtonContent9 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                buildButtonContent9.getClass();
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    Texts.Text(StringResources.stringResource(R.string.try_again, composer10), null, null, 0L, 0, null, null, 0.0f, false, composer10, 0, 1022);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ButtonScope buildButtonContent10 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                buildButtonContent10.getClass();
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    Texts.Text(StringResources.stringResource(R.string.open_settings, composer11), null, null, 0L, 0, null, null, 0.0f, false, composer11, 0, 1022);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ButtonScope buildButtonContent11 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                buildButtonContent11.getClass();
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    Texts.Text(StringResources.stringResource(R.string.open_in_editor, composer12), null, null, 0L, 0, null, null, 0.0f, false, composer12, 0, 1022);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Index 12 expects a ClipboardButtonScope rather than a ButtonScope, so giving it
                // a ButtonScope-only object fails the cast. It draws only a divider.
                ClipboardButtonScope clipboardButton = (ClipboardButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                clipboardButton.getClass();
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    Dividers.Divider(0, composer13);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ButtonScope buildButtonContent12 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                buildButtonContent12.getClass();
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    // Draws the icon, an 8-unit spacer and the label, in that order. This label is
                    // a literal string, whereas every other text branch loads its text from string
                    // resources.
                    IconButtonHelper.IconButton(_Materials_commonKt.noteAdd(), null, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 20.0f), 0L, composer14, 432, 8);
                    CoroutineHelpers.Spacer(composer14, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 8.0f));
                    Texts.Text("Aktuelle Zwischenablage speichern", null, null, 0L, 3, null, null, 0.0f, false, composer14, 24582, 1006);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ButtonScope buildButtonContent13 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                buildButtonContent13.getClass();
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    Texts.Text(StringResources.stringResource(R.string.ok, composer15), null, null, 0L, 0, null, null, 0.0f, false, composer15, 0, 1022);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Also reached for any index the switch does not name, so an unexpected index still
            // draws a cancel label rather than throwing.
            default:
                ButtonScope buildButtonContent14 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                buildButtonContent14.getClass();
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    Texts.Text(StringResources.stringResource(R.string.cancel, composer16), null, null, 0L, 0, null, null, 0.0f, false, composer16, 0, 1022);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
        }
    }
}
