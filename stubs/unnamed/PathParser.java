package unnamed;

import okio.Path;

/**
 * Stand-in for okio's String.toPath() under the name the code calls it by.
 */
public final class PathParser {
    private PathParser() {
    }

    public static Path toPath(String path) {
        return Path.get(path);
    }
}
