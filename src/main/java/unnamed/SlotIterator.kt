package unnamed

class SlotIterator(private val owner: TrackedValues) {
    suspend fun SequenceScope<Any?>.yieldSlots() {
        val slots = owner.slots
        val elements = slots.elements
        val metadata = slots.metadata
        // Fewer than two metadata words means nothing is yielded.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        var i = 0
        while (true) {
            var slot = metadata[i]
            // Skip groups of eight bytes in which no slot is full
            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                // 8 slots per word, but 7 on the last word: at i == lastIndex the shift gives 1.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // A metadata byte below 0x80 marks a full slot
                    if ((slot and 0xFFL) < 128L) {
                        // Slot index is word times eight plus byte, e.g. word 2, byte 3 gives 19.
                        yield(elements[(i shl 3) + j])
                    }
                    slot = slot shr 8
                }
                // Only the last word is scanned partially, so iteration ends there.
                if (bitCount != 8) return
            }
            if (i == lastIndex) return
            i++
        }
    }
}
