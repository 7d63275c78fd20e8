package unnamed;

import okio.Okio;

/**
 * Stand-in for okio's resource file system: the read-only file system of a class loader's
 * resources, handed on to okio's.
 */
public final class ClassLoaderFileSystem extends DefaultFileSystem {
    public ClassLoaderFileSystem(ClassLoader classLoader) {
        super(Okio.asResourceFileSystem(classLoader));
    }
}
