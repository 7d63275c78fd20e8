package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's Outline.Generic: a shape's outline as a path (null: the whole box). */
public final class PathOutline extends ShapeOutline {
    public final Path path;

    public PathOutline(Path path) {
        this.path = path;
    }
}
