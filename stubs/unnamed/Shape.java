package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's Shape: its outline as a path in a width x height box (null: the box). */
public interface Shape {
    Path createPath(float width, float height, Density density);

    /** RectangleShape. */
    Shape RECTANGLE = (width, height, density) -> null;
}
