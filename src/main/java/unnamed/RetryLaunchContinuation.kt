/*
 * Holds a threshold and two untyped sources, casting them to the types each entry point needs:
 * retryTimed animates from 0 to the threshold through a ValueUpdateCallback, and retryScope
 * registers two event callbacks and a threshold callback with FrameGrabber.listen.
 */
package unnamed

class RetryLaunchContinuation(
    private val threshold: Float,
    private val sourceA: Any,
    private val sourceB: Any
) {
    suspend fun retryTimed(scope: UpdateScope) {
        val spec = sourceA as MotionSpec
        val callback = ValueUpdateCallback(sourceB as FloatValue, scope, 1)
        FloatAnimations.start(0.0F, threshold, spec, callback, 4)
    }

    suspend fun retryScope(scope: aq3) {
        val ref = sourceA as CoroutineScopeRef
        val source = sourceB as FloatSource
        val firstCallback = EventCallback(ref, source, 0)
        val secondCallback = EventCallback(ref, source, 1)
        val retryCallback = ThresholdCallback(ref, source, threshold, 0)
        FrameGrabber.listen(scope, firstCallback, secondCallback, retryCallback, 1)
    }
}
