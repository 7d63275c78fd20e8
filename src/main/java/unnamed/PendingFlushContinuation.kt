/*
 * Runs an endless coroutine loop that waits for the WorkScheduler to report work, hands a frame
 * callback to the FrameSource, and then drains the scheduler's reference and state maps. The lists
 * and sets made before the loop are created once and passed to every FrameApplyCallback, so their
 * contents carry from one frame to the next. The owner's maps and queue are read and cleared only
 * inside synchronized(owner.lock). The companion helpers empty collections of the same kinds:
 * clearEntries abandons, completes or drops the tracked compositions they hold, and drainPending
 * moves queued references into a caller list.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PendingFlushContinuation(private val owner: WorkScheduler) {
    /**
     * Has no exit from its loop, so it ends only by cancellation or by an exception thrown inside
     * it.
     */
    suspend fun run(session: FrameSource) {
        // Created once per run call and handed to each FrameApplyCallback, so whatever one frame
        // leaves in them is still there for the next.
        val pendingA = ArrayList<ContentReference>()
        val pendingB = ArrayList<ContentReference>()
        val pendingC = ArrayList<TrackedComposition>()
        val capacity = SetDefaults.initialCapacity
        val setA = SlotSet()
        val setB = SlotSet()
        val setC = SlotSet()
        val keys = SetView(setC)
        val setD = SlotSet()
        while (true) {
            synchronized(owner.lock) {}
            // Waits until the owner reports work; resumed outside the lock if work arrived meanwhile
            if (!owner.hasWork()) {
                suspendCancellableCoroutine<Unit> { cont ->
                    val ready = synchronized(owner.lock) {
                        if (owner.hasWork()) {
                            cont
                        } else {
                            // Nothing in this file resumes the stored continuation; the loop stays
                            // suspended until code holding owner.workContinuation resumes it, or
                            // until cancellation.
                            owner.workContinuation = cont
                            null
                        }
                    }
                    ready?.resume(Unit)
                }
            }
            // When this returns false the iteration does nothing more and the loop goes back to
            // waiting for work.
            if (WorkScheduler.shouldKeepRunning(owner)) {
                val callback = FrameApplyCallback(owner, setC, setD, pendingA, pendingB, setA, pendingC, setB, keys)
                session.withNextFrame(callback)
                // Snapshots and clears both maps within one lock hold, so no other holder of the
                // lock can add to them between the read and the clear.
                val moved: List<*> = synchronized(owner.lock) {
                    if (owner.refsByKey.isNotEmpty()) {
                        // Joins the per-key groups into one list, e.g. two keys holding 2 and 1
                        // references give 3 pairs.
                        val refs = CollectionUtils.flatten(owner.refsByKey.values)
                        owner.refsByKey.clear()
                        val pairs = ArrayList<qr2>(refs.size)
                        val size = refs.size
                        for (index in 0 until size) {
                            val ref = refs[index] as ContentReference
                            // A reference with no entry in statesByRef is paired with null.
                            val state = owner.statesByRef[ref]
                            pairs.add(qr2(ref, state))
                        }
                        owner.statesByRef.clear()
                        pairs
                    } else {
                        emptyList()
                    }
                }
                for (entry in moved) {
                    val ref = (entry as qr2).N as ContentReference
                    val state = entry.O as ContentState?
                }
            }
        }
    }

    companion object {
        /**
         * Empties every collection passed in under one hold of owner.lock: compositions in the
         * list, setA and setD are abandoned and forgotten by the owner, those in setB are
         * completed instead, and setC is cleared without any call on its entries.
         */
        fun clearEntries(
            owner: WorkScheduler,
            refsA: MutableList<ContentReference>,
            refsB: MutableList<ContentReference>,
            compositions: MutableList<TrackedComposition>,
            setA: SlotSet,
            setB: SlotSet,
            setC: SlotSet,
            setD: SlotSet
        ) {
            synchronized(owner.lock) {
                refsA.clear()
                refsB.clear()
                val size = compositions.size
                for (i in 0 until size) {
                    val composition = compositions[i]
                    composition.abandon()
                    owner.forget(composition)
                }
                compositions.clear()
                // Each metadata word holds 8 slot bytes; a byte below 0x80 marks an occupied slot
                val elementsA = setA.elements
                val metadataA = setA.metadata
                // Groups 0 through metadata.size - 2 are scanned; an array of fewer than 2 words
                // gives a negative bound and no scan.
                val lastA = metadataA.size - 2
                if (lastA >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadataA[group]
                        // True unless each of the word's 8 bytes has its high bit set and its low
                        // bit clear, so a group whose bytes all fail the occupied test is skipped
                        // whole.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Yields 8 for every group before the last and 7 for the last: with
                            // lastA = 2, group 2 gives 8 - 1 = 7.
                            val slots = 8 - ((group - lastA).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = elementsA[(group shl 3) + slot] as TrackedComposition
                                    composition.abandon()
                                    owner.forget(composition)
                                }
                                word = word shr 8
                            }
                            // Only the last group has fewer than 8 slots, so finishing it ends the
                            // scan.
                            if (slots != 8) break
                        }
                        if (group == lastA) break
                        group++
                    }
                }
                setA.clear()
                val elementsB = setB.elements
                val metadataB = setB.metadata
                val lastB = metadataB.size - 2
                if (lastB >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadataB[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - lastB).inv() ushr 31)
                            // owner.forget is not called for setB's entries, unlike those of setA
                            // and setD.
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    (elementsB[(group shl 3) + slot] as TrackedComposition).complete()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) break
                        }
                        if (group == lastB) break
                        group++
                    }
                }
                setB.clear()
                setC.clear()
                // Same group-and-slot scan as for setA.
                val elementsD = setD.elements
                val metadataD = setD.metadata
                val lastD = metadataD.size - 2
                if (lastD >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadataD[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - lastD).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = elementsD[(group shl 3) + slot] as TrackedComposition
                                    composition.abandon()
                                    owner.forget(composition)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) break
                        }
                        if (group == lastD) break
                        group++
                    }
                }
                setD.clear()
            }
        }

        /**
         * Moves queued references into refs in their queue order and empties the owner's queue.
         */
        fun drainPending(refs: MutableList<ContentReference>, owner: WorkScheduler) {
            // Cleared first, outside the lock, so afterwards refs holds only the references taken
            // from the queue.
            refs.clear()
            synchronized(owner.lock) {
                val queued = owner.queuedRefs
                val size = queued.size
                for (i in 0 until size) {
                    refs.add(queued[i] as ContentReference)
                }
                owner.queuedRefs.clear()
            }
        }
    }
}
