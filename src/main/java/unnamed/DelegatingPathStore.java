/*
 * Wraps another FileSystemBase and forwards each operation to it, changing three behaviors.
 * Listings come back fully materialized and sorted, metadata for symlink entries is rebuilt as a
 * new FileMetadata, and sink first creates any missing parent directories. All other calls pass
 * through, with null checks on some arguments before forwarding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import okio.FileHandle;
import okio.Path;
import okio.Sink;
import okio.Source;

public final class DelegatingPathStore extends FileSystemBase {
    public final FileSystemBase delegate;

    public DelegatingPathStore(FileSystemBase delegate) {
        // Fails at construction on a null delegate rather than on the first forwarded call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Sink appendingSink(Path file) {
        file.getClass();
        return this.delegate.appendingSink(file);
    }

    @Override
    public final void atomicMove(Path source, Path target) {
        source.getClass();
        target.getClass();
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void createDirectory(Path dir) {
        this.delegate.createDirectory(dir);
    }

    @Override
    public final void delete(Path path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override
    public final List list(Path dir) {
        // Drains the delegate's iterable into a new list and sorts it, so callers get a stable
        // order whatever order the delegate yields; a null entry fails the null check before
        // sorting.
        Iterable listLazily = this.delegate.list(dir);
        ArrayList arrayList = new ArrayList();
        Iterator it = listLazily.iterator();
        while (it.hasNext()) {
            Path next = (Path) it.next();
            next.getClass();
            arrayList.add(next);
        }
        CollectionsKt.sort(arrayList);
        return arrayList;
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) {
        path.getClass();
        FileMetadata metadataOrNull = this.delegate.metadataOrNull(path);
        // A missing path yields null, and a non-symlink entry is returned as the delegate's own
        // object.
        if (metadataOrNull == null) {
            return null;
        }
        Path symlinkTarget = metadataOrNull.symlinkTarget;
        if (symlinkTarget == null) {
            return metadataOrNull;
        }
        // For symlinks every field, including the target and extras, is copied into a new
        // FileMetadata, so the caller never holds the delegate's instance for such entries.
        boolean isRegularFile = metadataOrNull.isRegularFile;
        boolean isDirectory = metadataOrNull.isDirectory;
        Long size = metadataOrNull.size;
        Long createdAtMillis = metadataOrNull.createdAtMillis;
        Long lastModifiedAtMillis = metadataOrNull.lastModifiedAtMillis;
        Long lastAccessedAtMillis = metadataOrNull.lastAccessedAtMillis;
        Map extra = metadataOrNull.extras;
        extra.getClass();
        return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extra);
    }

    @Override
    public final FileHandle openReadOnly(Path file) {
        return this.delegate.openReadOnly(file);
    }

    @Override
    public final Sink sink(Path file) {
        // Walks up from the file's parent and pushes each missing ancestor to the front, stopping
        // at the first one that exists. For /a/b/c/f with only /a present, the deque holds /a/b
        // then /a/b/c, so directories are created outermost first. A file with no parent skips
        // straight to the delegate's sink.
        Path parent = file.parent();
        if (parent != null) {
            ArrayDeque arrayDeque = new ArrayDeque();
            while (parent != null && !exists(parent)) {
                arrayDeque.addFirst(parent);
                parent = parent.parent();
            }
            Iterator it = arrayDeque.iterator();
            while (it.hasNext()) {
                Path next = (Path) it.next();
                next.getClass();
                this.delegate.createDirectory(next);
            }
        }
        // The sink is opened only after all missing parents exist; a failure while creating a
        // directory propagates before any sink is opened.
        return this.delegate.sink(file);
    }

    @Override
    public final Source source(Path path) {
        path.getClass();
        return this.delegate.source(path);
    }

    @Override
    public final String toString() {
        // Renders as the simple class name with the delegate in parentheses.
        return Reflection.getOrCreateKotlinClass(DelegatingPathStore.class).getSimpleName() + "(" + this.delegate + ")";
    }
}
