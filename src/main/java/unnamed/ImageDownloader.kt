package unnamed

import android.app.Application
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The repository under the name the mark-up import takes it as (SuspendingAction case 0;
 * ClipboardItemRepository is the one): its application context and [importFile].
 */
abstract class ImageDownloader(@JvmField val context: Application) {
    /** The content at uri copied into dir as a new file named prefix + time; a [FileResult], or null when it cannot be read. */
    abstract fun importFile(uri: Uri, dir: File, prefix: String): ImportResult?

    /**
     * The picture at path as a new IMAGE clip; called with the caller's continuation in the middle and resumed
     * through [InsertFromPathContinuation] (extra is not read: what it is no file shows).
     */
    abstract fun insertFromImagePath(path: String?, continuation: Continuation<*>, extra: Any?): Any?
}

/** What [ImageDownloader.importFile] gives. */
sealed class ImportResult

/** The imported file's path (a). */
class FileResult(@JvmField val a: String) : ImportResult()
