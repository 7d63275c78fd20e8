package unnamed

/**
 * Frame callbacks (the frame time in nanoseconds in, Unit out). Kind 4: nothing to do; the frame
 * is only waited for. Kind 2: an InfiniteTransition's frame (SnipTaskCoroutine case 11); animations
 * jump to their target here, so it has no running animation to advance.
 */
class FrameCallback(private val kind: Int) : (Long) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(transition: Any?, state: Any?, scale: MutableFloatBox, scope: TaskScope, kind: Int) : this(kind)

    override fun invoke(frameTimeNanos: Long) {
        when (kind) {
            else -> Unit
        }
    }
}
