// Stand-in for the androidx Lifecycle an image request is bound to: whether it has started, and
// observers told when it starts and when it is destroyed. STARTED is always started (Coil's
// GlobalLifecycle).
package unnamed

interface RequestLifecycle {
    val isStarted: Boolean

    fun addObserver(observer: Observer)

    fun removeObserver(observer: Observer)

    interface Observer {
        fun onStart() {}

        fun onDestroy() {}
    }

    companion object {
        @JvmField
        val STARTED: RequestLifecycle = object : RequestLifecycle {
            override val isStarted = true

            override fun addObserver(observer: Observer) = observer.onStart()

            override fun removeObserver(observer: Observer) {}
        }
    }
}
