package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's Shape (the first commit's DataSource): its outline as a path in a width x height box (null: the box). */
public interface Shape extends DataSource {
    Path createPath(float width, float height, Density density);

    /** DataSource.create (createOutline): this shape's path at the packed size (float bits, width high). */
    @Override
    default ShapeOutline create(long size, LayoutDir direction, DensityInfo density) {
        return new PathOutline(createPath(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size),
                density instanceof Density ? (Density) density : new Density(1f, 1f)));
    }

    /** RectangleShape. */
    Shape RECTANGLE = (width, height, density) -> null;
}
