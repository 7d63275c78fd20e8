package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's selectable element under its short name (selected, enabled, role, onClick): a click calling onClick while enabled. */
public final class od3 implements Modifier {
    private final Modifier clickable;

    public od3(boolean selected, boolean enabled, s73 role, Function0 onClick) {
        this.clickable = MaterialNodes.clickable(ModifierCompanion.INSTANCE, enabled, onClick);
    }

    @Override
    public void collect(List<Modifier> out) {
        clickable.collect(out);
    }
}
