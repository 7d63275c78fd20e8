// Stand-in for Coil's EventListener: a request's event callbacks; NONE listens to nothing, and
// the loader calls no callback.
package unnamed

interface EventListener {
    companion object {
        @JvmField
        val NONE: EventListener = object : EventListener {}
    }
}
