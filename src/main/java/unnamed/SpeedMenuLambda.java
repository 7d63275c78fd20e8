/*
 * Emits one menu item per speeds entry. Each entry is a ValuePair whose first is a string resource
 * id and whose second is the factor. A click writes the entry's position into index and its factor
 * into both factor and speed, then hides the menu by setting menuVisible to false.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 3: the presentation speed menu: one entry per (label, factor); a choice keeps its index and factor and closes the menu. */
public final class SpeedMenuLambda implements Function3 {
    private final List speeds;
    private final ds2 index;
    private final cc2 factor;
    private final cc2 menuVisible;
    private final cc2 speed;
    private final int kind;

    public SpeedMenuLambda(List speeds, ds2 index, cc2 factor, cc2 menuVisible, cc2 speed, int kind) {
        this.speeds = speeds;
        this.index = index;
        this.factor = factor;
        this.menuVisible = menuVisible;
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        for (int i = 0; i < speeds.size(); i++) {
            ValuePair entry = (ValuePair) speeds.get(i);
            // Copies i into an effectively final local for the click lambda, so each item keeps
            // its own position.
            int chosen = i;
            // Each startMovableGroup, keyed by the position i, pairs with the endMovableGroup
            // below. Every start needs its end, or the composer's groups stay unbalanced.
            composer.startMovableGroup(7, i);
            ToolWidgets.menuItem(composer, context.getString((Integer) entry.first), true, () -> {
                index.setIntValue(chosen);
                factor.setValue(entry.second);
                speed.setValue(entry.second);
                menuVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
