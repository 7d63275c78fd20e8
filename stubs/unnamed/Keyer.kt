// Stand-in for Coil's Keyer: the memory cache key of request data (null: not cached), and the
// registry entry that pairs a keyer with the data class it takes.
package unnamed

interface Keyer {
    fun key(data: Any, options: RequestContext): String?
}

class KeyerEntry(@JvmField val keyer: Keyer, @JvmField val type: Class<*>)
