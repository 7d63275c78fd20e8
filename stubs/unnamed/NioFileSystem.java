package unnamed;

/**
 * Stand-in for okio's java.nio.file based system file system; okio's FileSystem.SYSTEM, which
 * DefaultFileSystem hands on to, already uses java.nio.file where it exists.
 */
public final class NioFileSystem extends DefaultFileSystem {
}
