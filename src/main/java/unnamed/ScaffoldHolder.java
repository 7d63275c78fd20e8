/*
 * Lays out one row for the form's top bar. The caller's modifier, or an empty one when null, is
 * extended, given a background from the theme scheme and a minimum height of 64 dp. Three children
 * follow from left to right: the back button, the boxed title and the save button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The form screen's top bar (ScaffoldHolder.formTopBar(title, saveLabel, saveEnabled, onBack,
 * onSave, backLabel, modifier)): a 64 dp surface-colored row with the back arrow (described by
 * backLabel), the title, and the save text button at the end.
 */
public final class ScaffoldHolder {
    private ScaffoldHolder() {
    }

    public static void formTopBar(String title, String saveLabel, boolean saveEnabled, Function0 onBack, Function0 onSave, String backLabel,
                                  Modifier modifier, Composer composer, int changed) {
        // The scheme and typography are read once, then shared by the background, the title color
        // and the title style.
        sg0 s = ad5.a(composer);
        p14 type = ad5.b(composer);
        // The minimum-size call passes 0 for width and 64 for height, so the bar can grow taller
        // than 64 dp but never shorter.
        Modifier bar = MaterialNodes.minSize(MaterialNodes.background(MaterialNodes.orEmpty(modifier).then(androidx.compose.foundation.layout.c.a),
                s.p, Shape.RECTANGLE), 0f, 64f);
        MaterialNodes.layout(composer, 0xF0C01, RowKt.rowMeasurePolicy(Arrangement.start, VerticalAlignment.CenterVertically, composer, 0), bar, () -> {
            // The back button gets a fixed true where the save button gets saveEnabled, so back is
            // available even when saving is not. Its content is the back icon described by
            // backLabel.
            b95.a(onBack, null, true, null, (Function2) (c, ch) -> {
                qo1.a(BackIcon.get(), backLabel, null, 0L, (Composer) c, 0, 12);
                return Unit.INSTANCE;
            }, composer, 0, 10);
            MaterialNodes.layout(composer, 0xF0C02, MaterialNodes.box(), ContentScope.decorate(ModifierCompanion.INSTANCE), () ->
                    TextComposable.text(title, null, s.q, 0L, 0L, null, 0L, 0, false, 1, 0, type.g, composer, 0, 0, 128494));
            // saveEnabled controls only this button, and the save label is drawn in the default
            // text style.
            x15.b(onSave, null, saveEnabled, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                TextComposable.text(saveLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer, 0, 56);
        });
    }
}
