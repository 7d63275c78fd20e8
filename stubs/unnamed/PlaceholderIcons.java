package unnamed;

import java.util.ArrayList;

/**
 * Placeholder art for the material icons the screens call (no library path data is copied): each
 * icon is one plain filled shape on a 24 x 24 viewport, built with ImageVectorBuilder; the icon
 * holders pick different shapes so different icons look different, and cache what they build.
 */
public final class PlaceholderIcons {
    public static final float[] SQUARE = {5f, 5f, 19f, 5f, 19f, 19f, 5f, 19f};
    /**
     * Despite its name, an octagon: eight points joined by straight lines.
     */
    public static final float[] CIRCLE = {9f, 4f, 15f, 4f, 20f, 9f, 20f, 15f, 15f, 20f, 9f, 20f, 4f, 15f, 4f, 9f};
    public static final float[] TRIANGLE = {12f, 4f, 20f, 19f, 4f, 19f};
    public static final float[] DIAMOND = {12f, 3f, 21f, 12f, 12f, 21f, 3f, 12f};
    public static final float[] BAR = {3f, 10f, 21f, 10f, 21f, 14f, 3f, 14f};
    public static final float[] COLUMN = {10f, 3f, 14f, 3f, 14f, 21f, 10f, 21f};
    public static final float[] PLUS = {10f, 4f, 14f, 4f, 14f, 10f, 20f, 10f, 20f, 14f, 14f, 14f, 14f, 20f, 10f, 20f, 10f, 14f, 4f, 14f, 4f, 10f, 10f, 10f};
    public static final float[] CROSS = {6f, 4f, 12f, 10f, 18f, 4f, 20f, 6f, 14f, 12f, 20f, 18f, 18f, 20f, 12f, 14f, 6f, 20f, 4f, 18f, 10f, 12f, 4f, 6f};
    public static final float[] CHEVRON_DOWN = {4f, 8f, 6f, 6f, 12f, 12f, 18f, 6f, 20f, 8f, 12f, 16f};
    public static final float[] CHEVRON_UP = {4f, 16f, 12f, 8f, 20f, 16f, 18f, 18f, 12f, 12f, 6f, 18f};
    public static final float[] CHEVRON_LEFT = {16f, 4f, 18f, 6f, 12f, 12f, 18f, 18f, 16f, 20f, 8f, 12f};
    public static final float[] CHEVRON_RIGHT = {8f, 4f, 16f, 12f, 8f, 20f, 6f, 18f, 12f, 12f, 6f, 6f};
    public static final float[] ARROW_DOWN = {10f, 3f, 14f, 3f, 14f, 12f, 19f, 12f, 12f, 20f, 5f, 12f, 10f, 12f};
    public static final float[] ARROW_RIGHT = {3f, 10f, 12f, 10f, 12f, 5f, 20f, 12f, 12f, 19f, 12f, 14f, 3f, 14f};
    public static final float[] ARROW_LEFT = {21f, 10f, 12f, 10f, 12f, 5f, 4f, 12f, 12f, 19f, 12f, 14f, 21f, 14f};
    public static final float[] PAGE = {6f, 2f, 14f, 2f, 20f, 8f, 20f, 22f, 6f, 22f};
    public static final float[] FLAG = {5f, 3f, 19f, 3f, 15f, 8f, 19f, 13f, 8f, 13f, 8f, 21f, 5f, 21f};
    public static final float[] HOUSE = {12f, 3f, 21f, 11f, 18f, 11f, 18f, 20f, 6f, 20f, 6f, 11f, 3f, 11f};
    public static final float[] T_SHAPE = {4f, 4f, 20f, 4f, 20f, 8f, 14f, 8f, 14f, 20f, 10f, 20f, 10f, 8f, 4f, 8f};
    public static final float[] L_SHAPE = {5f, 3f, 9f, 3f, 9f, 17f, 19f, 17f, 19f, 21f, 5f, 21f};
    public static final float[] HEXAGON = {7f, 3f, 17f, 3f, 22f, 12f, 17f, 21f, 7f, 21f, 2f, 12f};
    public static final float[] WIDE = {2f, 7f, 22f, 7f, 22f, 17f, 2f, 17f};
    public static final float[] TALL = {7f, 2f, 17f, 2f, 17f, 22f, 7f, 22f};
    public static final float[] PARALLELOGRAM = {8f, 5f, 21f, 5f, 16f, 19f, 3f, 19f};
    public static final float[] HOURGLASS = {5f, 3f, 19f, 3f, 13f, 12f, 19f, 21f, 5f, 21f, 11f, 12f};
    public static final float[] TRAPEZOID = {8f, 5f, 16f, 5f, 21f, 19f, 3f, 19f};
    public static final float[] DOT_LEFT = {3f, 10f, 7f, 10f, 7f, 14f, 3f, 14f};
    public static final float[] DOT_MID = {10f, 10f, 14f, 10f, 14f, 14f, 10f, 14f};
    public static final float[] DOT_RIGHT = {17f, 10f, 21f, 10f, 21f, 14f, 17f, 14f};
    public static final float[] DOT_TOP = {10f, 3f, 14f, 3f, 14f, 7f, 10f, 7f};
    public static final float[] DOT_BOTTOM = {10f, 17f, 14f, 17f, 14f, 21f, 10f, 21f};
    public static final float[] CORNER_TOP = {3f, 3f, 13f, 3f, 13f, 13f, 3f, 13f};
    public static final float[] CORNER_BOTTOM = {11f, 11f, 21f, 11f, 21f, 21f, 11f, 21f};
    public static final float[] SMALL_SQUARE = {8f, 8f, 16f, 8f, 16f, 16f, 8f, 16f};

    private PlaceholderIcons() {
    }

    /** One filled (black, tinted when drawn) path made of the given closed polygons. */
    public static ImageVectorHolder build(String name, float[]... polygons) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, false);
        ArrayList<PathNode> nodes = new ArrayList<>();
        for (float[] p : polygons) {
            // Each polygon becomes its own closed subpath (MoveTo, a LineTo per later point,
            // ClosePath) in one shared path, so all of an icon's polygons are drawn with the same
            // fill.
            nodes.add(new MoveTo(p[0], p[1]));
            for (int i = 2; i < p.length; i += 2) {
                nodes.add(new LineTo(p[i], p[i + 1]));
            }
            nodes.add(ClosePath.INSTANCE);
        }
        ImageVectorBuilder.addPath(builder, nodes, 0, new SolidColor(Colors.fromArgb(0xFF000000)));
        return builder.build();
    }
}
