package unnamed;

/** Short name of Compose's BoxKt as the recovered screens call it: a Box(modifier). */
public final class bw {
    private bw() {
    }

    /** Box(modifier): an empty box taking its modifier's size. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        MaterialNodes.layout(composer, 0x42580, BoxKt.boxMeasurePolicy(BoxAlignment.TopStart, false), modifier, null);
    }
}
