// Stand-in for Compose's MonotonicFrameClock: withFrameNanos runs onFrame at the next frame and returns its result.
package androidx.compose.runtime

interface MonotonicFrameClock {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
}
