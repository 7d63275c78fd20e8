package unnamed;

/**
 * An icon button of 40 dp around content (PdfContentLambda kind 0 is its body, kind 1 its
 * restart).
 */
public final class ResultActionButton {
    private ResultActionButton() {
    }

    public static void render(Action onClick, Alignment2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1698574207);
        new PdfContentLambda(onClick, content).invoke(composer, changed);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PdfContentLambda(onClick, content, 1);
        }
    }
}
