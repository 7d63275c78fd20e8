package unnamed;

/** An empty Box(modifier) under ComposeSlotContent's name (the camera preview's place in its previews). */
public final class PreviewBox {
    private PreviewBox() {
    }

    public static void show(Modifier modifier, Composer composer, int changed) {
        MaterialNodes.layout(composer, 0x50B0, MaterialNodes.box(), modifier, null);
    }
}
