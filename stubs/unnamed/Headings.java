package unnamed;

/** A dialog's title text (material3 Text in headlineSmall) under ComposeSlotContent's name: TextCall.Label. */
public final class Headings {
    private Headings() {
    }

    public static void title(String text, Modifier modifier, Composer composer, int changed) {
        TextCall.Label(text, modifier, composer, changed);
    }
}
