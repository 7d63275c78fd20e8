// Stand-in for Compose's Animatable (value, targetValue, snapTo, animateTo), plain: an animation jumps to its target.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

typealias AnimationVector = unnamed.AnimationVector

typealias AnimationVector1D = unnamed.AnimationVector1D

class Animatable<T, V : AnimationVector>(initialValue: T, @Suppress("UNUSED_PARAMETER") typeConverter: Any?) {
    private val state = mutableStateOf(initialValue)

    /** The value, read as snapshot state. */
    val value: T get() = state.value

    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /** Jumps to targetValue; the spec and initial velocity are not used. */
    suspend fun animateTo(targetValue: T, animationSpec: Any? = null, initialVelocity: T? = null) {
        snapTo(targetValue)
    }
}

/** Animatable(Float): a float animatable. */
fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, null)
