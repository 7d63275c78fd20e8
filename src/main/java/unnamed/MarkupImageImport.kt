package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/** ImageImportTask.importPath's IO block (kind 0): the file at path copied into files/markup_images; its copy's path, or null. */
class ImportPathAction(
    private val viewModel: ClipboardViewModel,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = viewModel.repository
        val imported = repository.importFile(Uri.fromFile(File(path)), File(repository.context.filesDir, "markup_images"), "markup_")
        return (imported as? FileResult)?.a
    }
}

/**
 * Places the imported image file centred on the current page as a new image box, 40 % of the
 * page's width (at most 60 % of its height), above everything on it (undoable; the screen's draw
 * loads its bitmap); a file that is no image gets markup_image_import_failed. The arguments are
 * the annotate screen's editor state as ImageImportTask passes it: the three per-page maps, the
 * page picture, the history, the page, the version and edited flag, the three selections (left as
 * they are) and the next z-order.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun importImageFile(
    context: Context,
    texts: ResolverCallback,
    pageImage: ListState<Any?>,
    history: CoroutineDispatchers,
    strokes: ResolverCallback,
    boxes: ResolverCallback,
    page: IntState,
    version: IntState,
    edited: ListState<Any?>,
    boxSelected: IntState,
    strokeSelected: IntState,
    textSelected: IntState,
    topOrder: ListState<Any?>,
    path: String,
) {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
        Toast.makeText(context, R.string.markup_image_import_failed, Toast.LENGTH_SHORT).show()
        return
    }
    val picture = pageImage.value as android.graphics.Bitmap?
    var width = 0.4f
    var height = width * bounds.outHeight / bounds.outWidth * (picture?.width ?: 1) / (picture?.height ?: 1)
    if (height > 0.6f) {
        width *= 0.6f / height
        height = 0.6f
    }
    val imageBoxes = boxes as SnapshotStateMap<Int, List<ImageShape>>
    saveHistory(history, texts as SnapshotStateMap<Int, List<TextLayer>>, strokes as SnapshotStateMap<Int, List<Stroke>>, imageBoxes, version)
    val order = topOrder.value as Long
    topOrder.value = order + 1
    val at = page.intValue
    imageBoxes[at] = (imageBoxes[at] ?: emptyList()) + ImageShape((1f - width) / 2f, (1f - height) / 2f, width, height, path, order)
    edited.value = true
}
