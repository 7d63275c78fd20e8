// Stand-in for kotlin's SuspendLambda as the recovered coroutine bodies extend it: a suspend
// lambda of the given arity whose body is invokeSuspend, resumed with each result (a value, or a
// failure as kotlin.Result keeps it inline) and completing its completion when the body returns.
// Kotlin code cannot extend the real (internal) class, and the bodies' create takes the completion
// first. A resumption goes through the context's dispatcher when it needs one, as an intercepted
// continuation does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

/**
 * SuspendLambdaBase's continuation without create and arity, so that a Java subclass
 * (CoroutineImplBase) declares create with platform types and implements a raw FunctionBase.
 */
@Suppress("UNCHECKED_CAST")
abstract class LambdaContinuation(completion: Continuation<*>?) : Continuation<Any?> {

    @JvmField val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let(ResultChecks::failure) ?: result.getOrNull())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

abstract class SuspendLambdaBase(private val functionArity: Int, completion: Continuation<*>?) :
    LambdaContinuation(completion), FunctionBase<Any?> {

    /** A two-argument lambda, for the bodies that pass only the completion (ZoomPanGestureLambda). */
    constructor(completion: Continuation<*>?) : this(2, completion)

    override val arity: Int get() = functionArity

    /** SuspendLambda.create(value, completion) with its arguments the other way round. */
    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

/** kotlin's RestrictedSuspendLambda (a suspend lambda with a restricted receiver, here of two arguments) as PollTimestampCoroutine extends it. */
abstract class RestrictedSuspendLambdaBase(completion: Continuation<*>?) : SuspendLambdaBase(2, completion)
