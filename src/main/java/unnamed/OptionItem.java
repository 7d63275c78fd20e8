package unnamed;

import kotlin.jvm.functions.Function0;

/** One action button of the capture screen's option list. */
public final class OptionItem {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;

    public OptionItem(String label, boolean enabled, Function0 onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
