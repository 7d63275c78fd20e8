package unnamed;

public abstract class ShapeDefaults2 {
    public static final RoundedShape defaultShape;

    public static final RoundedShape roundedShape(float radius) {
        // One corner size object is shared by all four corners; radius is passed on unchecked.
        FixedCorner cornerSize = new FixedCorner(radius);
        return new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    /** RoundedCornerShape(radius.dp) under the name ClipRowContent calls: roundedShape. */
    public static final RoundedShape roundedCorner(float radius) {
        return roundedShape(radius);
    }

    static {
        PercentCorner cornerSize = new PercentCorner(50.0F);
        defaultShape = new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    /** defaultShape (CircleShape) under the name the palette's swatches read. */
    public static final RoundedShape shape = defaultShape;
}
