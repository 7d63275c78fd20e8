/*
 * Waits for a measurement on the main dispatcher, launches a completion update in the scope, and
 * passes a position packed as an offset to the success or failure transformer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun dispatchResult(
    editorContext: EditorContext,
    scope: CoroutineScope,
    onSuccess: Transformer,
    onFailure: Transformer,
    resultHolder: LineBuffer,
    callbacks: ExportCallbacks,
) {
    val measurement = DelayHelper.awaitMeasurement(editorContext, Dispatcher.Main)
    // The measurement is disposed before its position is read; this path runs completion update 6.
    if (measurement != null) {
        measurement.dispose()
        scope.launch(block = CompletionUpdate(callbacks, null, 6))
        val time = measurement.position
        val offset = PackedOffset(time)
        onSuccess.invoke(offset)
        return
    }
    // With no measurement, update 7 runs and the position comes from resultHolder, whose value
    // must be a Measurement or the cast throws.
    scope.launch(block = CompletionUpdate(callbacks, null, 7))
    val time = (resultHolder.value as Measurement).position
    val offset = PackedOffset(time)
    onFailure.invoke(offset)
}
