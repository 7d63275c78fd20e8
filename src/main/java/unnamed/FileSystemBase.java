/*
 * Base for file systems over okio paths, plus a shared default instance chosen when the class
 * loads. The static block picks an NIO-backed implementation when java.nio.file.Files can be
 * loaded and a plain DefaultFileSystem otherwise. exists and metadata are both built on
 * metadataOrNull, and deleteIfExists calls delete, so subclasses supply all behaviour through the
 * abstract methods.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import okio.FileHandle;
import okio.Path;
import okio.Sink;
import okio.Source;

public abstract class FileSystemBase {
    public static final DefaultFileSystem fileSystem;

    static {
        // Use the NIO based implementation when java.nio.file is available.
        DefaultFileSystem system;
        try {
            // Class.forName only probes for the class; a ClassNotFoundException on platforms
            // without java.nio.file selects the fallback implementation.
            Class.forName("java.nio.file.Files");
            system = new NioFileSystem();
        } catch (ClassNotFoundException e) {
            system = new DefaultFileSystem();
        }
        fileSystem = system;
        String separator = Path.DIRECTORY_SEPARATOR;
        String property = System.getProperty("java.io.tmpdir");
        PathParser.toPath(property);
        new ClassLoaderFileSystem(Objects.requireNonNull(ClassLoaderFileSystem.class.getClassLoader()));
    }

    public final void deleteIfExists(Path path) {
        delete(path);
    }

    public final boolean exists(Path path) {
        return metadataOrNull(path) != null;
    }

    public final FileMetadata metadata(Path path) {
        FileMetadata metadataOrNull = metadataOrNull(path);
        if (metadataOrNull != null) {
            return metadataOrNull;
        }
        // FileErrors.notFound reports the missing path; null is returned only if that call returns
        // normally.
        FileErrors.notFound(path, "no such file: ");
        return null;
    }
    public abstract Sink appendingSink(Path file);
    public abstract void atomicMove(Path source, Path target);
    public abstract void createDirectory(Path dir);

    public abstract void delete(Path path);
    public abstract List list(Path dir);
    public abstract FileMetadata metadataOrNull(Path path);
    public abstract FileHandle openReadOnly(Path file);
    public abstract Sink sink(Path file);
    public abstract Source source(Path file);
}
