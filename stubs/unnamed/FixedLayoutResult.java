package unnamed;

import java.util.Map;

/** Stand-in for the MeasureResult Compose's IntrinsicsMeasureScope.layout gives: a size and alignment lines, placing nothing. */
public final class FixedLayoutResult implements unnamed.placement.LayoutResult {
    private final int width;
    private final int height;
    public final Map alignmentLines;

    public FixedLayoutResult(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void placeChildren(PlacementScope scope) {
    }
}
