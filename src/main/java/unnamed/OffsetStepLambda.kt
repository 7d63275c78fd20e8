/*
 * Runs one of three small suspending steps, chosen by kind. Each invocation builds a fresh copy
 * through create and then drives invokeSuspend on that copy. Kinds 0 and 1 read a value from a
 * FloatSource and add a share of offset. They pass the sum to MathUtils.d with bounds taken from
 * limit, then hand that result to the source's e call. Kind 2 passes the ScrollContext's p0,
 * together with offset and limit packed by FloatPacker.a. label records whether the single
 * suspension point has been passed, so a resumed instance only checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OffsetStepLambda(
    val receiver: Any?,
    val offset: Float,
    val limit: Float,
    completion: Continuation<*>?,
    val kind: Int
) : SuspendLambda(2, completion), ComposeLambda2 {
    /**
     * 0 means the step has not run yet and 1 means the suspending call was already made; any other
     * value is treated as an invalid resume.
     */
    var label: Int = 0

    /**
     * All three kinds take the same route: a new instance from create runs with Unit, so invoke
     * never advances the receiver's own label.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        when (kind) {
            0 -> {
                return (create(continuation, coroutineScope) as OffsetStepLambda).invokeSuspend(Unit)
            }

            1 -> {
                return (create(continuation, coroutineScope) as OffsetStepLambda).invokeSuspend(Unit)
            }

            else -> {
                return (create(continuation, coroutineScope) as OffsetStepLambda).invokeSuspend(Unit)
            }

        }
    }

    /**
     * The scope passed as value is not stored. The copy keeps receiver, offset, limit and kind and
     * only gains the new completion. Kind 2 casts the receiver to ScrollContext and the other
     * kinds cast it to FloatSource, so a mismatched receiver fails here with a ClassCastException.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (kind) {
            0 -> {
                val source = this.receiver as FloatSource
                val bound = this.limit
                return OffsetStepLambda(source, this.offset, bound, completion, 0)
            }

            1 -> {
                val source = this.receiver as FloatSource
                val bound = this.limit
                return OffsetStepLambda(source, this.offset, bound, completion, 1)
            }

            else -> {
                val context = this.receiver as ScrollContext
                val bound = this.limit
                return OffsetStepLambda(context, this.offset, bound, completion, 2)
            }

        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val bound = this.limit
        val step = this.offset
        val target = this.receiver
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Returned when the step finishes without suspending or on resume; it is replaced by null
        // only for an unexpected label.
        var outcome: Any? = Unit
        when (kind) {
            0 -> {
                val state = this.label
                // A non-zero label means this is a resume: label 1 only checks the result with
                // ResultUtils.c and falls through to return Unit.
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.c(result)
                    } else {
                        Logger2.t("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.c(result)
                    // Example: a source reading 10 with offset 8 and limit 12 gives 10 + 2 = 12,
                    // which is passed with -12 and 12.
                    val source = target as FloatSource
                    // move by a quarter of the offset, kept within [-limit, limit]
                    val clamped = MathUtils.d(
                        ((source.d() as Number).toFloat() + (step * 0.25f)),
                        -bound,
                        bound
                    )
                    val newValue = clamped
                    // Set before the call so that, if the call suspends, resuming enters the label
                    // 1 branch instead of repeating the step.
                    this.label = 1
                    if (source.e(this, newValue) == suspended) {
                        return suspended
                    }
                }
                return outcome
            }

            1 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.c(result)
                    } else {
                        Logger2.t("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.c(result)
                    // Example: a source reading -5 with offset -10 and limit 30 gives -15, which
                    // is passed with -30 and 0; the upper bound here is fixed at zero rather than
                    // limit.
                    val source = target as FloatSource
                    // move by the full offset, kept within [-limit, 0]
                    val clamped = MathUtils.d(
                        ((source.d() as Number).toFloat() + step),
                        -bound,
                        0.0f
                    )
                    val newValue = clamped
                    this.label = 1
                    if (source.e(this, newValue) == suspended) {
                        return suspended
                    }
                }
                return outcome
            }

            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.c(result)
                    } else {
                        Logger2.t("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.c(result)
                    // This kind reads p0 from a ScrollContext instead of a FloatSource, and offset
                    // goes in whole rather than scaled.
                    val mutator = (target as ScrollContext).p0
                    // offset and limit packed as the x and y of one offset
                    val panOffset = FloatPacker.a(step, bound)
                    this.label = 1
                    if (androidx.compose.foundation.gestures.a.a(mutator, panOffset, this) == suspended) {
                        return suspended
                    }
                }
                return outcome
            }

        }
    }
}
