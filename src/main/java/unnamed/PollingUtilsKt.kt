/*
 * Polls editor batches on the main dispatcher until one qualifies, and provides array helpers that
 * insert or remove slots by copying into a new, resized array.
 */
package unnamed

suspend fun awaitSuccessfulResult(editorContext: EditorContext): Measurement {
    var batch = editorContext.nextBatch(Dispatcher.Main)
    while (true) {
        val flags = batch.flags
        val items = batch.items
        // Only batches carrying one of the 0x42 flag bits are inspected.
        if ((flags and 0x42) != 0) {
            val size = items.size
            var allValid = true
            for (i in 0 until size) {
                val item = items[i]
                // Any item that is ready, pending or not valid rejects the whole batch, and the
                // next batch is awaited.
                if (item.isReady() || item.pending || !item.valid) {
                    allValid = false
                    break
                }
            }
            if (allValid) {
                return items[0]
            }
        }
        batch = editorContext.nextBatch(Dispatcher.Main)
    }
}

/**
 * Elements before index stay in place and the rest move two slots later; size 3 with index 1 gives
 * [a, first, second, b, c].
 */
fun insertPair(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size + 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = first
    result[index + 1] = second
    return result
}

/**
 * Drops the elements at index and index+1; index 1 turns [a, b, c, d] into [a, d].
 */
fun removePair(array: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size - 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

fun removeAt(array: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size - 1)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

// Extracts the 5-bit field starting at the given shift.
fun getBitField(value: Int, shift: Int): Int {
    return (value shr shift) and 0x1F
}
