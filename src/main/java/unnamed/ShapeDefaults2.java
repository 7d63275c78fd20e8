package unnamed;

public abstract class ShapeDefaults2 {
    public static final RoundedShape defaultShape;

    public static final RoundedShape roundedShape(float radius) {
        // One corner size object is shared by all four corners; radius is passed on unchecked.
        FixedCorner cornerSize = new FixedCorner(radius);
        return new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    static {
        PercentCorner cornerSize = new PercentCorner(50.0F);
        defaultShape = new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
