/*
 * Loads a bitmap from a source string through a tracked suspend task, hands it to a sink and sets
 * two boolean list states before and after the load.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicInteger

suspend fun loadBitmap(
    source: String?,
    clearWhenNull: Boolean,
    pendingCounter: AtomicInteger,
    bitmapSink: ResultSink,
    emptyState: ListState<Boolean>,
    loadingState: ListState<Boolean>,
    context: Context,
) {
    // A null source returns at once and changes both states only when clearWhenNull is set.
    if (source == null) {
        if (clearWhenNull) {
            emptyState.setValue(true)
            loadingState.setValue(true)
        }
        return
    }
    loadingState.setValue(false)
    emptyState.setValue(false)
    val task = SuspendTask(context, source, null, 1)
    val result = runTracked(pendingCounter, task, CounterHolder(5))
    // A null result leaves both states false, as set before the load.
    if (result != null) {
        val bitmap = result.value as Bitmap?
        bitmapSink.accept(bitmap)
        emptyState.setValue(bitmap == null)
        loadingState.setValue(true)
    }
}
