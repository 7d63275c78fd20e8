package unnamed;

/** One entry of the PDF viewer's page menu: what it does, its icon and its label. */
public final class MenuEntry {
    public final Callback onClick;
    public final ImageVectorHolder icon;
    public final String label;

    public MenuEntry(Callback onClick, ImageVectorHolder icon, String label) {
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
    }
}
