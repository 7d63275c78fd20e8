package unnamed;

/** One action of the detail screen's preview fallback card: what it does, its icon and its label. */
public final class ClipAction {
    public final Action onClick;
    public final ImageVectorHolder icon;
    public final String label;

    public ClipAction(Action onClick, ImageVectorHolder icon, String label) {
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
    }
}
