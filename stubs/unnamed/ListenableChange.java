package unnamed;

/** Compose's Modifier companion (the empty modifier) under PdfContentLambda's name. */
public final class ListenableChange {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private ListenableChange() {
    }
}
