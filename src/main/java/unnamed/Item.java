package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One tab of a NavigationRowMeasurer row: its label (shown when the tab is labelled, as the icon's
 * description when it is icon only, and in the overflow menu when it overflows), its icon and what
 * a tap on it does.
 */
public final class Item {
    public final String label;
    public final Object icon;
    public final Function0 onClick;

    public Item(String label, Object icon, Function0 onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    /** The overflow menu lists an item by its text. */
    @Override
    public String toString() {
        return label;
    }
}
