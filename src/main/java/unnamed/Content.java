package unnamed;

/**
 * One item that ContentRenderer shows (StatefulComposable, ComposeSlotLambda2): its label text, its
 * icon, and a state shown beside the icon when there is one (StatefulComposable kind 1).
 */
public final class Content {
    public final Object state;
    public final String text;
    public final ImageVectorHolder icon;

    public Content(Object state, String text, ImageVectorHolder icon) {
        this.state = state;
        this.text = text;
        this.icon = icon;
    }
}
