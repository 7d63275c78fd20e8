// Stand-in for Compose's AwaitPointerEventScope as the pointer-input pieces under the unnamed names take it (PollingUtilsKt, ResultDispatchJob): nextBatch is awaitPointerEvent.
package unnamed

interface EditorContext {
    /** awaitPointerEvent(pass): the next pointer event, in the given pass. */
    suspend fun nextBatch(pass: Dispatcher): PointerEvent
}
