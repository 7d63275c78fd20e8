package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class FileSystemBase {
    public static final DefaultFileSystem fileSystem;

    static {
        // Use the NIO based implementation when java.nio.file is available.
        DefaultFileSystem system;
        // Where java.nio.file is absent, as on older Android runtimes, forName throws and the
        // plain implementation is used.
        try {
            Class.forName("java.nio.file.Files");
            system = new NioFileSystem();
        } catch (ClassNotFoundException e) {
            system = new DefaultFileSystem();
        }
        fileSystem = system;
        String separator = FilePath.DIRECTORY_SEPARATOR;
        String property = System.getProperty("java.io.tmpdir");
        PathParser.toPath(property);
        new ClassLoaderFileSystem(Objects.requireNonNull(ClassLoaderFileSystem.class.getClassLoader()));
    }

    /**
     * Only delegates to delete; whether a missing path is tolerated depends on the subclass's
     * delete.
     */
    public final void deleteIfExists(FilePath path) {
        delete(path);
    }

    public final boolean exists(FilePath path) {
        return metadataOrNull(path) != null;
    }

    /**
     * Unlike metadataOrNull, a missing path goes to FileErrors.notFound; null comes back only if
     * that call returns.
     */
    public final PathMetadata metadata(FilePath path) {
        PathMetadata metadataOrNull = metadataOrNull(path);
        if (metadataOrNull != null) {
            return metadataOrNull;
        }
        FileErrors.notFound(path, "no such file: ");
        return null;
    }
    public abstract DataSink appendingSink(FilePath file);
    public abstract void atomicMove(FilePath source, FilePath target);
    public abstract void createDirectory(FilePath dir);

    public abstract void delete(FilePath path);
    public abstract List list(FilePath dir);
    public abstract PathMetadata metadataOrNull(FilePath path);
    public abstract OpenFile openReadOnly(FilePath file);
    public abstract DataSink sink(FilePath file);
    public abstract DataSource source(FilePath file);
}
