package unnamed

class DelayedFlagUpdater(
    private val flag: MutableStateHolder<Boolean>,
    private val target: MutableStateHolder<Boolean>
) {
    /**
     * Clearing target is immediate, while setting it waits delayFor(300) first.
     */
    suspend fun run() {
        if (!flag.value) {
            target.value = false
        } else {
            Timers.delayFor(300L)
            target.value = true
        }
    }
}
