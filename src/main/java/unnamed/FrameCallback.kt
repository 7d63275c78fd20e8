package unnamed

/**
 * Frame callbacks (the frame time in nanoseconds in, Unit out). Kind 4: nothing to do; the frame
 * is only waited for.
 */
class FrameCallback(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        when (kind) {
            else -> Unit
        }
    }
}
