package unnamed;

import kotlin.jvm.functions.Function0;

/** The callers' other RadioButton name: radioButton(...) is lj4.a(...). */
public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Function0 onClick, boolean enabled, Object colors, Composer composer, int changed, int mask) {
        lj4.a(selected, onClick, enabled, colors, composer, changed, mask);
    }
}
