package unnamed;

/** Resets the PDF viewer's zoom and pan, as a page change does. */
final class PageNavigation {
    private PageNavigation() {
    }

    static void resetZoom(FloatStateHolder offsetX, FloatStateHolder offsetY, FloatStateHolder scale) {
        offsetX.setFloatValue(0f);
        offsetY.setFloatValue(0f);
        scale.setFloatValue(1f);
    }
}
