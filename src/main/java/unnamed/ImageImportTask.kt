/*
 * Resolves an image source, either a file path or a Uri, to a String on the view model's IO
 * dispatcher, then passes it with all the UI state holders to importImageFile. A null string shows
 * a failure toast instead. The secondary constructor casts its generic holders to their typed
 * forms and stores path, which invoke requires. Instances built with the primary constructor leave
 * path null, so they must call importPath or importUri directly.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the secondary constructor and read only by invoke.
     */
    private var path: String? = null

    /** The launched form (PageLoadStarter): imports the file at path (kind 0). */
    constructor(
        viewModel: ClipboardViewModel, path: String, context: Context, uriResolver: ResolverCallback,
        progressState: MutableStateHolder<*>, messageSink: CoroutineDispatchers, fileCopier: ResolverCallback,
        sizeChecker: ResolverCallback, stateA: ds2, stateB: ds2, stateC: MutableStateHolder<*>, stateD: ds2,
        stateE: ds2, stateF: ds2, stateG: MutableStateHolder<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int
    ) : this(viewModel, context, uriResolver, progressState.asList(), messageSink, fileCopier, sizeChecker, stateA.asInt(), stateB.asInt(),
        stateC.asList(), stateD.asInt(), stateE.asInt(), stateF.asInt(), stateG.asList()) {
        this.path = path
    }

    override suspend fun invoke(scope: CoroutineScope) {
        importPath(path!!)
    }

    suspend fun importPath(path: String) {
        // The resolving action runs on the IO dispatcher. When withContext returns, finishImport
        // runs in the caller's context, where the toast and state updates happen.
        val s = withContext(viewModel.ioDispatcher, ImportPathAction(viewModel, path, null, 0)) as String?
        finishImport(s)
    }

    suspend fun importUri(uri: Uri) {
        val s = withContext(viewModel.ioDispatcher, SuspendingAction(viewModel, uri, null, 0) as suspend CoroutineScope.() -> Any?) as String?
        finishImport(s)
    }

    /**
     * Both import paths end here, and a null s is their only failure signal.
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
            Toast.makeText(context, R.string.markup_image_import_failed, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * The cast checks only that the holder is a ListState at runtime. The element type is unchecked,
 * so a mismatch shows up only where an element is used.
 */
@Suppress("UNCHECKED_CAST")
private fun MutableStateHolder<*>.asList() = this as ListState<Any?>

/** An int state as its IntState (ToolHandler hands them on as ds2). */
private fun ds2.asInt() = this as IntState
