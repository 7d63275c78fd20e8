// Stand-in for okio's system file system (JvmSystemFileSystem) as a FileSystemBase: every
// operation hands on to an okio FileSystem, okio's FileSystem.SYSTEM unless another is given.
package unnamed

import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.Source

/**
 * Unlike okio's JvmSystemFileSystem, whose constructor takes no argument and works on local files
 * itself, this stub's behaviour depends wholly on the delegate it is given.
 */
open class DefaultFileSystem @JvmOverloads constructor(
    @JvmField val delegate: FileSystem = FileSystem.SYSTEM
) : FileSystemBase() {
    override fun appendingSink(file: Path): Sink = delegate.appendingSink(file)

    override fun atomicMove(source: Path, target: Path) = delegate.atomicMove(source, target)

    override fun createDirectory(dir: Path) = delegate.createDirectory(dir)

    override fun delete(path: Path) = delegate.delete(path)

    override fun list(dir: Path): MutableList<Any?> = delegate.list(dir).toMutableList()

    override fun metadataOrNull(path: Path): FileMetadata? = delegate.metadataOrNull(path)?.let {
        FileMetadata(
            it.isRegularFile, it.isDirectory, it.symlinkTarget, it.size, it.createdAtMillis,
            it.lastModifiedAtMillis, it.lastAccessedAtMillis, it.extras
        )
    }

    override fun openReadOnly(file: Path): FileHandle = delegate.openReadOnly(file)

    override fun sink(file: Path): Sink = delegate.sink(file)

    override fun source(file: Path): Source = delegate.source(file)

    override fun toString() = delegate.toString()
}
