package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.withContext

class ImageImportTask(
    val viewModel: ClipboardViewModel,
    val context: Context,
    val uriResolver: ResolverCallback,
    val progressState: ListState<Any?>,
    val messageSink: CoroutineDispatchers,
    val fileCopier: ResolverCallback,
    val sizeChecker: ResolverCallback,
    val stateA: IntState,
    val stateB: IntState,
    val stateC: ListState<Any?>,
    val stateD: IntState,
    val stateE: IntState,
    val stateF: IntState,
    val stateG: ListState<Any?>
) {
    suspend fun importPath(path: String) {
        // Path resolution runs on the IO dispatcher; a null result means the image could not be
        // resolved.
        val s = withContext(viewModel.ioDispatcher, ImportPathAction(viewModel, path, null, 0)) as String?
        finishImport(s)
    }

    suspend fun importUri(uri: Uri) {
        val s = withContext(viewModel.ioDispatcher, SuspendingAction(viewModel, uri, null, 0)) as String?
        finishImport(s)
    }

    /**
     * Runs after withContext returns, so on the caller's context rather than the IO dispatcher,
     * which the Toast below needs.
     */
    private fun finishImport(s: String?) {
        if (s != null) {
            importImageFile(
                context,
                uriResolver,
                progressState,
                messageSink,
                fileCopier,
                sizeChecker,
                stateA,
                stateB,
                stateC,
                stateD,
                stateE,
                stateF,
                stateG,
                s
            )
        } else {
            // Nothing is imported on failure; the user only gets a short message.
            Toast.makeText(context, R.string.markup_image_import_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
