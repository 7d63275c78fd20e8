/*
 * Builds a coroutine body that renders the current source bitmap with the chosen transformations
 * and edit operations, runs it through runTracked with activeJobs, and passes any non-null result
 * to the sink. The bitmap's count in refCounter is raised first and released in the finally block,
 * so it is released on success, on an empty result and on a throw.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger

/**
 * Re-renders the current source bitmap with the active transformations and operations. The source
 * bitmap holds a reference in [refCounter] while the job runs and is released afterwards.
 */
fun LoadBitmapCoroutine(
    refCounter: BitmapRefCounter,
    bitmapTransformations: List<Bitmap.() -> Bitmap>,
    removedTransformationIndex: Int?,
    ignorePreviewIndex: Boolean,
    baseOperations: List<EditOperation>,
    activeJobs: AtomicInteger,
    resultSink: BitmapSink,
    sourceBitmap: MutableState<Bitmap?>,
    selectedIndex: IntState,
    previewIndex: IntState,
    pendingOperation: MutableState<EditOperation?>,
    extraInputs: List<*>,
    extraOptions: Map<*, *>,
    firstExtraIndex: IntState,
    secondExtraIndex: IntState,
): suspend CoroutineScope.() -> Unit = job@{
    // A null source ends the job before any count is taken, so nothing needs releasing.
    val bitmap = sourceBitmap.value ?: return@job
    refCounter.refCounts[bitmap] = (refCounter.refCounts[bitmap] ?: 0) + 1

    try {
        val kept = ArrayList(bitmapTransformations)
        if (removedTransformationIndex != null) {
            // An index at or past the end is ignored rather than thrown; e.g. index 3 on three
            // transformations keeps all three.
            if (removedTransformationIndex < kept.size) kept.removeAt(removedTransformationIndex)
        }

        // A non-negative selection wins. Otherwise a non-negative preview index is used unless
        // ignorePreviewIndex is set. If neither applies, the index is null.
        val index: Int? = if (selectedIndex.intValue >= 0) {
            selectedIndex.intValue
        } else if (!ignorePreviewIndex && previewIndex.intValue >= 0) {
            previewIndex.intValue
        } else {
            null
        }
        val operations = ArrayList(baseOperations)
        if (pendingOperation.value != null) {
            operations.add(pendingOperation.value!!)
        }

        val result = runTracked(
            activeJobs,
            { renderEdits(bitmap, kept, operations, extraInputs, extraOptions, index, firstExtraIndex, secondExtraIndex) },
            { bitmap },
        )
        if (result != null) {
            resultSink.submit(result.value as Bitmap)
        }
    } finally {
        // The second argument is true only if the same bitmap instance is still the current
        // source, so it is false when the source changed during the render.
        refCounter.release(bitmap, bitmap === sourceBitmap.value)
    }
}
