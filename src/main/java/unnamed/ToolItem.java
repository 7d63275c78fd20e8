package unnamed;

import kotlin.jvm.functions.Function0;

/** One action of a tool bar (ToolPageContent 3): its id, label, icon, enabled flag and click. */
public final class ToolItem {
    public final long id;
    public final String label;
    public final ImageVectorHolder icon;
    public final boolean enabled;
    public final Function0 onClick;

    public ToolItem(long id, String label, ImageVectorHolder icon, boolean enabled, Function0 onClick) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
