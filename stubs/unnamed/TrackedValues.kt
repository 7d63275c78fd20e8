// Stand-in for androidx.collection's MutableScatterSet.asMutableSet() (MutableSetWrapper): a
// MutableSet over a ScatterSlots, its iterator the first commit's SlotIterator walking the slots.
package unnamed

class TrackedValues(@JvmField val slots: ScatterSlots) : AbstractMutableSet<Any?>() {
    override val size: Int get() = slots.size

    override fun add(element: Any?): Boolean = slots.add(element)

    override fun contains(element: Any?): Boolean = slots.contains(element)

    override fun remove(element: Any?): Boolean = slots.remove(element)

    override fun iterator(): MutableIterator<Any?> = object : MutableIterator<Any?> {
        val walk = iterator { with(SlotIterator(this@TrackedValues)) { yieldSlots() } }
        var current: Any? = null

        override fun hasNext(): Boolean = walk.hasNext()

        override fun next(): Any? = walk.next().also { current = it }

        override fun remove() {
            slots.remove(current)
        }
    }
}
