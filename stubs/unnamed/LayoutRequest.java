package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy under the callers' name: the text's layout (hitTester) and the inner field's and decoration box's coordinates. */
public final class LayoutRequest {
    public final HitTester hitTester;
    public TextLayout layout;
    public TextLayout previousLayout;

    public LayoutRequest(HitTester hitTester) {
        this.hitTester = hitTester;
    }
}
