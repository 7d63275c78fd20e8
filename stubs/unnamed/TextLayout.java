package unnamed;

/** Stand-in for Compose's LayoutCoordinates as the text field's layout proxy (LayoutRequest) holds them: the box of another's bounds in these. */
public abstract class TextLayout {
    /** localBoundingBoxOf(other, clipBounds). */
    public abstract PointF11 getCursorRect(TextLayout other, boolean clipBounds);
}
