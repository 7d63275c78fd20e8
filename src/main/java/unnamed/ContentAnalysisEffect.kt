/*
 * Wraps a ListRefreshTask so it can be launched as a suspend block on a CoroutineScope. The
 * constructor builds the task once, from the shared generation counter, the bitmap cache, the
 * states, the view model and the settings. Each launch of this block only calls refresh on that
 * one task.
 */
package unnamed

import android.graphics.Bitmap
import com.qualavo.klipsilo.data.db.ContentType
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The editor's PDF preview ([ListRefreshTask]) in the launched-effect shape ClipContentKt builds and launches. */
@Suppress("UNCHECKED_CAST")
class ContentAnalysisEffect(
    generation: AtomicInteger,
    cache: BitmapCache,
    showPreviewState: MutableStateHolder<Boolean>,
    editorState: MutableStateHolder<EditorTextValue>,
    runningState: MutableStateHolder<Boolean>,
    viewModel: ClipboardViewModel,
    settings: PdfSettings,
    revisionState: MutableStateHolder<Int>,
    contentTypeState: MutableStateHolder<ContentType>,
    resultsState: MutableStateHolder<List<Bitmap>?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * These casts are unchecked, which is why the class suppresses the warning. A holder that is
     * not a ListState at runtime fails here with ClassCastException.
     */
    private val task = ListRefreshTask(generation, cache, showPreviewState as ListState<Boolean>, editorState as ListState<TextFieldState>,
        runningState as ListState<Boolean>, viewModel, settings, revisionState as ListState<Any?>, contentTypeState as ListState<Any?>,
        resultsState as ListState<List<*>?>)

    /**
     * The scope argument is not read, and repeated launches reuse the same task.
     */
    override suspend fun invoke(scope: CoroutineScope) = task.refresh()
}
