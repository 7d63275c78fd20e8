/*
 * Runs one of nineteen resumable suspending bodies, chosen by caseId. The work includes repository
 * updates and text loading for a view model, value animation, scroll capture, scrolling under a
 * mutex, sharing a flow by start policy, a per-frame loop, gesture detection, seek animation,
 * database transactions, single-flight jobs and table change observation. invoke builds a fresh
 * instance through create, which copies the captured arguments and, for most cases, stores the
 * invoke value in receiver, then starts invokeSuspend with a Unit result. Before each suspending
 * call a body sets label and parks needed locals in receiver or firstArg, so the next
 * invokeSuspend enters the branch that reads that call's result. A label a body does not know
 * reports the RESUME_BEFORE_INVOKE error.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.qualavo.klipsilo.data.db.ContentType
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Coroutine body shared by several suspending lambdas; [caseId] selects which body runs.
 */
class SnipTaskCoroutine : CoroutineImplBase, TwoArgFunction {
    /**
     * Resume point of the active body: 0 on first entry, then the number set just before each
     * suspending call, so a later invokeSuspend enters the branch that reads that call's result.
     */
    var label: Int = 0
    /**
     * Selects both the body run by invokeSuspend and the constructor shape used by create; any
     * value above 17 runs invokeSuspendOther.
     */
    val caseId: Int
    /**
     * Holds the invoke value for most cases, and several bodies overwrite it to keep a scope,
     * holder, pair or sender across a suspension.
     */
    var receiver: Any? = null
    /**
     * Mutable because cases 4 and 11 overwrite it with their own saved state before suspending.
     */
    var firstArg: Any? = null
    val secondArg: Any?
    val thirdArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: TaskContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Used for cases 4 and 11, whose firstArg starts null and later holds state saved by the body
     * itself.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: TaskContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Used for cases 1, 2, 3, 5, 8 and 10, which copy receiver from the capturing instance rather
     * than taking the invoke value.
     */
    constructor(receiver: Any?, firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: TaskContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    private fun invokeSuspendCase0(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Nested body 0 gets all four captured values; label becomes 1 before the scoped
                // run so a resume afterwards only rechecks the result.
                val block = NestedCoroutine(receiver, firstArg, secondArg, thirdArg, null, 0)
                label = 1
                if (ScopeRunner.run(block, this) === SUSPENDED) {
                    return SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        // the scoped block never completes with a value
        throw UnreachableResultException()
    }

    private fun invokeSuspendCase1(result: Any?): Any? {
        // firstArg is the animatable, receiver the target value, secondArg the holder of the spec
        // and thirdArg the holder of the finish callback.
        val animatable = firstArg as AnimatableValue
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Already at the target: returns without animating and without calling the finish
                // callback.
                if (Equality.areEqual(receiver, animatable.valueState.getValue())) {
                    return UnitResult.INSTANCE
                }
                // The spec is read from its holder when the animation starts and may be null; it
                // is passed unchanged to animateToDefault.
                val spec = (secondArg as MutableValueHolder).getValue() as AnimationSpecConfig?
                label = 1
                if (AnimatableValue.animateToDefault(animatable, receiver, spec, null, this, 12) === SUSPENDED) {
                    return SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        // The callback is read only after the animation ends, so a holder changed during the
        // animation supplies the newer callback; a null value skips the call.
        val onFinished = (thirdArg as MutableValueHolder).getValue() as OneArgFunction?
        onFinished?.invoke(animatable.currentValue())
        return UnitResult.INSTANCE
    }

    private fun invokeSuspendCase2(result: Any?): Any? {
        return when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repository = (receiver as ClipboardViewModel).repository
                label = 1
                // The repository call's return, which may be the suspended marker, is handed
                // straight back; after a resume, label 1 returns the delivered result unchanged.
                repository.updateFields(firstArg as String?, secondArg as ClipRequest?, thirdArg as Map<*, *>?, this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                result
            }
            else -> {
                ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                null
            }
        }
    }

    private fun invokeSuspendCase3(result: Any?): Any? {
        return when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repository = (receiver as ClipboardViewModel).repository
                label = 1
                // Same flow as case 2, but the list in thirdArg goes to updateItems.
                repository.updateItems(firstArg as String?, secondArg as ClipRequest?, thirdArg as ArrayList<*>?, this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                result
            }
            else -> {
                ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                null
            }
        }
    }

    private fun invokeSuspendCase4(result: Any?): Any? {
        // secondArg is the view model, receiver the scope and thirdArg the request; during the
        // load, firstArg holds the result state and receiver the scope.
        val viewModel = secondArg as ClipboardViewModel
        val scope = receiver as TaskScope
        val resultState: MutableStateFlowImpl
        val loaded: Any?
        if (label == 2) {
            resultState = firstArg as MutableStateFlowImpl
            loaded = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                releaseBusyState(scope, viewModel)
                throw e
            }
        } else {
            val text: Any?
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // Keeps the scope in receiver because the resumed call reads receiver as the
                    // scope when it re-enters.
                    receiver = scope
                    label = 1
                    text = ClipboardViewModel.resolveText(viewModel, thirdArg as ClipRequest?, this)
                    if (text === SUSPENDED) {
                        return SUSPENDED
                    }
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    text = result
                }
                else -> {
                    ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
            }
            // No text: returns before the busy flag is set, so there is nothing to release.
            val loadedText = text as String? ?: return UnitResult.INSTANCE
            // From here, each exit this body handles, normal or failing, passes through
            // releaseBusyState.
            viewModel.busyState.updateState(null, true)
            resultState = viewModel.resultState
            loaded = try {
                val task = TextLoadTask(viewModel, loadedText, null, 5)
                receiver = scope
                firstArg = resultState
                label = 2
                // Loads on the view model's IO dispatcher; the resumed branch takes resultState
                // from firstArg rather than from the view model again.
                val value = CoroutineBuilders.withContext(viewModel.ioDispatcher, task, this)
                if (value === SUSPENDED) {
                    return SUSPENDED
                }
                value
            } catch (e: Throwable) {
                releaseBusyState(scope, viewModel)
                throw e
            }
        }
        try {
            resultState.setValue(loaded)
        } catch (e: Throwable) {
            releaseBusyState(scope, viewModel)
            throw e
        }
        // Example: load A starts, then load B's job becomes activeJob; when A ends its job no
        // longer matches, so only B's end clears the busy flag.
        releaseBusyState(scope, viewModel)
        return UnitResult.INSTANCE
    }

    // only the job that is still the view model's active one clears the busy flag
    private fun releaseBusyState(scope: TaskScope, viewModel: ClipboardViewModel) {
        if (Equality.areEqual(scope.currentContext().get(ContextKeys.JOB), viewModel.activeJob)) {
            viewModel.busyState.updateState(null, false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeSuspendCase5(result: Any?): Any? {
        val captured: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val rect = secondArg as Rect
                // The Rect's four edges are copied into IntBounds for the capture, and the
                // captured IntBounds is turned back into a Rect for the consumer.
                val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                label = 1
                captured = ScrollCaptureController.captureArea(receiver as ScrollCaptureController, firstArg as ScrollCaptureSession, bounds, this)
                if (captured === SUSPENDED) {
                    return SUSPENDED
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                captured = result
            }
            else -> {
                ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        (thirdArg as Consumer<Any?>).accept(BoundsConversions.toRect(captured as IntBounds))
        return UnitResult.INSTANCE
    }

    private fun invokeSuspendCase6(result: Any?): Any? {
        val scroller = firstArg as ContentScroller
        // progress is read from the scroller on every entry, including each resume.
        val progress = scroller.progress
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            // The scope's job goes to nested body 3 together with secondArg, the scroller and
            // thirdArg.
            val job = ContextJobs.jobOf((receiver as TaskScope).currentContext())
            try {
                // running is set before the mutex is requested, so it stays true while waiting for
                // the mutex as well as while scrolling.
                scroller.running = true
                val block = NestedCoroutine(secondArg, scroller, thirdArg, job, null, 3)
                label = 1
                if (scroller.mutex.mutate(MutationPriority.Default, block, this) === SUSPENDED) {
                    return SUSPENDED
                }
            } catch (e: CancellationException) {
                endScroll(scroller, progress, e)
                throw e
            } catch (e: Throwable) {
                endScroll(scroller, progress, null)
                throw e
            }
        } else if (label == 1) {
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                endScroll(scroller, progress, e)
                throw e
            } catch (e: Throwable) {
                endScroll(scroller, progress, null)
                throw e
            }
        } else {
            ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
            return null
        }
        try {
            // Normal end: progress is completed first, then endScroll finishes it with a null
            // cause.
            progress.complete()
        } catch (e: CancellationException) {
            endScroll(scroller, progress, e)
            throw e
        } catch (e: Throwable) {
            endScroll(scroller, progress, null)
            throw e
        }
        endScroll(scroller, progress, null)
        return UnitResult.INSTANCE
    }

    private fun endScroll(scroller: ContentScroller, progress: ScrollProgress, cause: CancellationException?) {
        // Clears running, finishes progress with the cause, then clears pending; each exit path of
        // case 6 calls it once.
        scroller.running = false
        progress.finish(cause)
        scroller.pending = false
    }

    private fun invokeSuspendCase7(result: Any?): Any? {
        val holder: IntValueHolder
        val count: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                holder = secondArg as IntValueHolder
                // TextWorkTask gets firstArg and runs on IoScheduler.DEFAULT; the holder is kept
                // in receiver across the suspension.
                val task = TextWorkTask(3, null, firstArg)
                receiver = holder
                label = 1
                count = CoroutineBuilders.withContext(IoScheduler.DEFAULT, task, this)
                if (count === SUSPENDED) {
                    return SUSPENDED
                }
            }
            1 -> {
                holder = receiver as IntValueHolder
                ResultChecks.throwOnFailure(result)
                count = result
            }
            else -> {
                ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        // The count may arrive as any Number and is converted with toInt; the flag in thirdArg
        // becomes true only after the count is stored.
        holder.setIntValue((count as Number).toInt())
        (thirdArg as MutableValueHolder).setValue(true)
        return UnitResult.INSTANCE
    }

    private fun invokeSuspendCase8(result: Any?): Any? {
        val loaded: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val task = BitmapLoadTask(secondArg, thirdArg, null, 1)
                val fallback = SimpleCallback(11)
                label = 1
                // runTracked gets the AtomicInteger from receiver, the load task built from
                // secondArg and thirdArg, and a fallback callback.
                loaded = LoadCoordinator.runTracked(receiver as AtomicInteger, task, fallback, this)
                if (loaded === SUSPENDED) {
                    return SUSPENDED
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                loaded = result
            }
            else -> {
                ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        // A null result leaves the target untouched; a non-null result passes its content as the
        // bitmap, which may itself be null.
        val loadedValue = loaded as LoadedValue?
        if (loadedValue != null) {
            (firstArg as ImageTarget).setBitmap(loadedValue.content as Bitmap?)
        }
        return UnitResult.INSTANCE
    }

    private fun invokeSuspendCase9(result: Any?): Any? {
        // Runs once per command from case 10: receiver is the command, firstArg the source flow,
        // secondArg the state and thirdArg the initial value.
        val state = secondArg as MutableStateFlowImpl
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Ordinal 0 collects the source into the state, 1 does nothing and 2 resets the
                // state to the initial value; any other ordinal calls ErrorLog.noBranchMatched.
                when ((receiver as ShareCommand).ordinal) {
                    0 -> {
                        label = 1
                        if ((firstArg as ValueFlow).collect(state, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                        return UnitResult.INSTANCE
                    }
                    1 -> return UnitResult.INSTANCE
                    2 -> {
                        val initial = thirdArg as Float?
                        if ((initial as Any?) === FlowSentinels.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.updateState(null, initial)
                        return UnitResult.INSTANCE
                    }
                }
                ErrorLog.noBranchMatched()
                return null
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return UnitResult.INSTANCE
            }
            else -> {
                ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
    }

    private fun invokeSuspendCase10(result: Any?): Any? {
        val source = firstArg as ValueFlow
        val state = secondArg as MutableStateFlowImpl
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // receiver holds the start policy: EAGER and LAZY are matched by identity, and any
                // other value is treated as a policy that issues commands.
                val strategy = receiver
                if (strategy === StartPolicies.EAGER) {
                    label = 1
                    return if (source.collect(state, this) === SUSPENDED) SUSPENDED else UnitResult.INSTANCE
                }
                if (strategy !== StartPolicies.LAZY) {
                    val subscriptions = state.subscriptionCount()
                    // Builds a command flow from the policy over the state's subscription count,
                    // passes it through CommandFilter and two distinct steps, and hands each
                    // command to a case 9 body.
                    val commandSource = BufferedChannelFlow(CommandLambda(strategy, null), subscriptions, EmptyTaskContext.INSTANCE, -2, OverflowPolicy.SUSPEND)
                    val filter = CommandFilter(2, null, 1)
                    val commands = FlowOperators.distinct(FlowOperators.distinct(TransformedFlow(commandSource, filter, 1)))
                    // create for case 9 stores invoke's first argument in receiver, which case 9
                    // reads as the command; source, state and thirdArg are captured here.
                    val handler = SnipTaskCoroutine(source, state, thirdArg, null, 9)
                    label = 4
                    return if (FlowOperators.collectLatest(commands, handler, this) === SUSPENDED) SUSPENDED else UnitResult.INSTANCE
                }
                // lazy start: wait for the first subscriber before collecting
                val subscriptions = state.subscriptionCount()
                // Waits for the first subscription count that CountCondition accepts, then falls
                // through to collect under label 3.
                val condition = CountCondition(2, null)
                label = 2
                if (FlowOperators.first(subscriptions, condition, this) === SUSPENDED) {
                    return SUSPENDED
                }
            }
            // Labels 1, 3 and 4 each follow the last step of their path, so they only recheck the
            // result.
            1, 3, 4 -> {
                ResultChecks.throwOnFailure(result)
                return UnitResult.INSTANCE
            }
            2 -> ResultChecks.throwOnFailure(result)
            else -> {
                ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        label = 3
        return if (source.collect(state, this) === SUSPENDED) SUSPENDED else UnitResult.INSTANCE
    }

    private fun invokeSuspendCase11(result: Any?): Any? {
        val scope: TaskScope
        val scale: MutableFloatBox
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // First entry starts the scale at 1.0; resumes recover scope and scale from
                // receiver and firstArg.
                scope = receiver as TaskScope
                scale = MutableFloatBox()
                scale.value = 1.0f
            }
            1 -> {
                scale = firstArg as MutableFloatBox
                scope = receiver as TaskScope
                ResultChecks.throwOnFailure(result)
                // Resuming after a frame: a scale of 0 means waiting for it to change before the
                // next frame is requested.
                if (scale.value == 0.0f && awaitScaleRestored(scope, scale) === SUSPENDED) {
                    return SUSPENDED
                }
            }
            2 -> {
                scale = firstArg as MutableFloatBox
                scope = receiver as TaskScope
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        // Each pass saves scope and scale and sets label 1 before asking the frame clock, so a
        // resume after the frame lands in branch 1.
        while (true) {
            val frameBlock = FrameCallback(secondArg, thirdArg, scale, scope, 2)
            receiver = scope
            firstArg = scale
            label = 1
            // A context carrying a FramePolicyKeys.POLICY element calls PolicyErrors.unsupported
            // and leaves the loop, so the body returns null.
            if (taskContext().get(FramePolicyKeys.POLICY) != null) {
                PolicyErrors.unsupported()
                break
            }
            if (FrameClocks.clockOf(taskContext()).withFrameNanos(frameBlock, this) === SUSPENDED) {
                return SUSPENDED
            }
            // Same check as branch 1, for a frame that ran without suspending.
            if (scale.value == 0.0f && awaitScaleRestored(scope, scale) === SUSPENDED) {
                return SUSPENDED
            }
        }
        return null
    }

    private fun awaitScaleRestored(scope: TaskScope, scale: MutableFloatBox): Any? {
        // Waits for the first value from a snapshot flow built from the scope that ScaleCondition
        // accepts; label 2 makes the resume re-enter the frame loop.
        val changes = StateFlows.snapshotOf(ScopeLambda(scope, 13))
        val condition = ScaleCondition(2, null)
        receiver = scope
        firstArg = scale
        label = 2
        // Returns first's result unchanged; the caller only checks for the suspended marker and
        // otherwise continues the loop.
        return FlowOperators.first(changes, condition, this)
    }

    private fun invokeSuspendCase12(result: Any?): Any? {
        return when (label) {
            0 -> {
                val gestureScope = receiver as GestureScope
                ResultChecks.throwOnFailure(result)
                // The three captured values are wrapped as callbacks 4, 5 and 6 and passed to
                // detectDefault in that order.
                val onStart = GestureCallback(4, firstArg)
                val onEnd = GestureCallback(5, secondArg)
                val onDrag = GestureCallback(6, thirdArg)
                // After this point the instance no longer references the gesture scope while the
                // detector runs.
                receiver = null
                label = 1
                if (GestureDetectors.detectDefault(gestureScope, onStart, onEnd, null, onDrag, this, 4) === SUSPENDED) SUSPENDED else UnitResult.INSTANCE
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                UnitResult.INSTANCE
            }
            else -> {
                ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                null
            }
        }
    }

    private fun invokeSuspendCase13(result: Any?): Any? {
        val viewModel = secondArg as ClipboardViewModel
        val entry = firstArg as ClipRequest
        val target: MutableValueHolder
        val text: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // TEXT and MARKDOWN load the text on the IO dispatcher and store it in thirdArg's
                // holder; PDF launches an open task; other types do nothing.
                when (entry.contentType) {
                    ContentType.TEXT, ContentType.MARKDOWN -> {
                        target = thirdArg as MutableValueHolder
                        receiver = target
                        label = 1
                        text = CoroutineBuilders.withContext(viewModel.ioDispatcher, EntryTextTask(viewModel, entry, null, 13), this)
                        if (text === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    ContentType.PDF -> {
                        // A PDF entry without a file path returns without launching anything.
                        val path = entry.filePath ?: return UnitResult.INSTANCE
                        // The launch is not awaited, so this body returns Unit without waiting for
                        // the PDF task.
                        CoroutineBuilders.launchDefault(ViewModelScopes.scopeOf(viewModel), null, null, PdfOpenTask(viewModel, false, path, null, 13), 3)
                        return UnitResult.INSTANCE
                    }
                    else -> return UnitResult.INSTANCE
                }
            }
            1 -> {
                target = receiver as MutableValueHolder
                ResultChecks.throwOnFailure(result)
                text = result
            }
            else -> {
                ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        // The loaded text may be null and is stored as is.
        target.setValue(text as String?)
        return UnitResult.INSTANCE
    }

    private fun invokeSuspendCase14(result: Any?): Any? {
        val target = secondArg
        val controller = firstArg as SeekController
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // receiver is the scope, firstArg the controller, secondArg the target and
                // thirdArg the duration source.
                val scope = receiver
                val targetState = controller.targetState
                val progress = controller.progressState
                // A different target seeks through SeekTask under the controller's lock; with no
                // timer nothing runs and the body returns Unit.
                if (!Equality.areEqual(targetState.getValue(), target)) {
                    label = 1
                    val timer = controller.timer
                    if (timer != null && GuardedRunner.run(controller.lock, SeekTask(timer, controller, target, null), this) === SUSPENDED) {
                        return SUSPENDED
                    }
                    return UnitResult.INSTANCE
                }
                // animate the remaining progress back to zero over the matching share of the duration
                val durationMillis = ((thirdArg as DurationSource).durationNanos.getValue() as Number).toLong() / 1000000L
                val start = progress.floatValue()
                val spec = Tweens.tweenDefault((progress.floatValue() * durationMillis).toInt(), 0, null, 6)
                val update = ProgressUpdate(scope, controller, target, 6)
                label = 2
                return if (ValueAnimations.animateDefault(start, 0.0f, spec, update, this, 4) === SUSPENDED) SUSPENDED else UnitResult.INSTANCE
            }
            1, 2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitResult.INSTANCE
            }
            else -> {
                ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
    }

    private fun invokeSuspendCase15(result: Any?): Any? {
        val collected: BooleanBox
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A disabled flag in firstArg returns before action is ever called.
                if (!(firstArg as ProgressFlags).enabled) {
                    return UnitResult.INSTANCE
                }
                collected = BooleanBox()
                val action = secondArg as TwoArgFunction
                val channel = (thirdArg as ProgressHolder).channel as ProgressChannel
                // The flow reads the channel held by thirdArg and starts with a CollectMarker that
                // receives the collected box; action is given this flow.
                val progressFlow = PrefixedFlow(ChannelFlowSource(channel, true), CollectMarker(collected, null, 0))
                receiver = collected
                label = 1
                if (action.invoke(progressFlow, this) === SUSPENDED) {
                    return SUSPENDED
                }
            }
            1 -> {
                collected = receiver as BooleanBox
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        // After action returns, a box that is still false leads to the illegal-state error below
        // instead of Unit.
        if (collected.value) {
            return UnitResult.INSTANCE
        }
        ErrorLog.illegalState("You must collect the progress flow")
        return null
    }

    private fun invokeSuspendCase16(result: Any?): Any? {
        val continuation: TaskContinuation
        val outcome: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The scope must carry an interceptor that is a TaskDispatcher; a missing one
                // fails the non-null assertion and another type fails the cast.
                val dispatcher = (receiver as TaskScope).currentContext().get(InterceptorKeys.KEY)!! as TaskDispatcher
                val database = firstArg as DatabaseBase
                val transactionElement = TransactionElement(dispatcher)
                // The transaction context is the dispatcher combined with a TransactionElement,
                // plus a ThreadLocalElement that ties that context to the database's
                // suspendingTransactionContext.
                val baseContext = ContextOps.combine(dispatcher as ContextElementBase, transactionElement)
                val suspendingTransactionContext = database.suspendingTransactionContext
                val transactionContext = baseContext.plus(ThreadLocalElement(baseContext, suspendingTransactionContext))
                continuation = secondArg as TaskContinuation
                val block = thirdArg as TransactionBlock
                receiver = continuation
                label = 1
                outcome = CoroutineBuilders.withContext(transactionContext, block, this)
                if (outcome === SUSPENDED) {
                    return SUSPENDED
                }
            }
            1 -> {
                continuation = receiver as TaskContinuation
                ResultChecks.throwOnFailure(result)
                outcome = result
            }
            else -> {
                ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        // The block's outcome goes to the continuation from secondArg, while this body returns
        // Unit; a failure thrown by the block leaves before resumeWith.
        continuation.resumeWith(outcome)
        return UnitResult.INSTANCE
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeSuspendCase17(result: Any?): Any? {
        // The slot holds the pair of the latest call; each call installs its own pair and cancels
        // the job of the pair it replaced.
        val slot = secondArg as AtomicReference<Any?>
        val current: JobValuePair
        val outcome: Any?
        if (label == 2) {
            current = receiver as JobValuePair
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                releaseSlot(slot, current)
                throw e
            }
        } else {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val job = ContextJobs.jobOf(scope.currentContext())
                    // firstArg turns the scope into the value later handed to action, before the
                    // slot is touched.
                    val value = (firstArg as OneArgFunction).invoke(scope)
                    current = JobValuePair(job, value)
                    // a newer call replaces the previous one and waits for it to stop
                    val previous = slot.getAndSet(current) as JobValuePair?
                    if (previous != null) {
                        // Example: call A holds the slot; call B swaps in its pair, cancels A's
                        // job and awaits its join; A's releaseSlot then finds B's pair and leaves
                        // it.
                        val previousJob = previous.job
                        receiver = current
                        label = 1
                        previousJob.cancel(null)
                        if (previousJob.join(this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                }
                1 -> {
                    current = receiver as JobValuePair
                    ResultChecks.throwOnFailure(result)
                }
                else -> {
                    ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
            }
            outcome = try {
                val action = thirdArg as TwoArgFunction
                val value = current.value
                receiver = current
                label = 2
                // thirdArg receives the stored value; its result is returned, or its failure
                // rethrown, after releaseSlot runs.
                val produced = action.invoke(value, this)
                if (produced === SUSPENDED) {
                    return SUSPENDED
                }
                produced
            } catch (e: Throwable) {
                releaseSlot(slot, current)
                throw e
            }
        }
        releaseSlot(slot, current)
        return outcome
    }

    // clears the slot unless a newer call has already replaced it
    private fun releaseSlot(slot: AtomicReference<Any?>, pair: JobValuePair) {
        // Retries only while compareAndSet fails yet the slot still holds this pair; stops once
        // the slot is cleared or holds another call's pair.
        while (!slot.compareAndSet(pair, null) && slot.get() === pair) {
        }
    }

    private fun invokeSuspendOther(result: Any?): Any? {
        // secondArg holds table ids, thirdArg the matching table names, firstArg the tracker and
        // receiver the sender that gets invalidations.
        val tableIds = secondArg as IntArray
        val tracker = firstArg as TableObserverTracker
        val sender: ChangeSender
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                sender = receiver as ChangeSender
                // When onAdded returns true, the tables are refreshed in the database context
                // before collecting; otherwise collecting starts at once.
                if (tracker.observedTables.onAdded(tableIds)) {
                    receiver = sender
                    label = 1
                    val context = DatabaseContexts.contextFor(tracker.database, false, this)
                    if (context === SUSPENDED) {
                        return SUSPENDED
                    }
                    // Getting the context may finish without suspending, in which case the refresh
                    // starts straight away, as in branch 1.
                    if (refreshTables(tracker, sender, context as TaskContext) === SUSPENDED) {
                        return SUSPENDED
                    }
                }
            }
            1 -> {
                sender = receiver as ChangeSender
                ResultChecks.throwOnFailure(result)
                if (refreshTables(tracker, sender, result as TaskContext) === SUSPENDED) {
                    return SUSPENDED
                }
            }
            2 -> {
                sender = receiver as ChangeSender
                ResultChecks.throwOnFailure(result)
            }
            // Label 3 resumes after collecting: a failure is rethrown and a normal result becomes
            // UnreachableResultException, both after onRemoved.
            3 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    throw UnreachableResultException()
                } catch (e: Throwable) {
                    tracker.observedTables.onRemoved(tableIds)
                    throw e
                }
            }
            else -> {
                ErrorLog.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        try {
            // A failure from here, including cancellation, removes the table ids again before it
            // is rethrown.
            val collector = InvalidationCollector(ObjectBox(), sender, thirdArg as Array<String>, tableIds)
            // receiver is cleared because the label 3 branch does not read the sender.
            receiver = null
            label = 3
            // collecting never completes normally
            tracker.refreshFlow.collect(collector, this)
            return SUSPENDED
        } catch (e: Throwable) {
            tracker.observedTables.onRemoved(tableIds)
            throw e
        }
    }

    private fun refreshTables(tracker: TableObserverTracker, sender: ChangeSender, context: TaskContext): Any? {
        // Runs RefreshTask for the tracker in the given context under label 2, keeping the sender
        // in receiver for the resume.
        val task = RefreshTask(tracker, null, 12)
        receiver = sender
        label = 2
        return CoroutineBuilders.withContext(context, task, this)
    }

    companion object {
        private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"
        /**
         * Returned by a body whenever a call it made suspended, and compared by identity with each
         * call's result.
         */
        private val SUSPENDED = SuspendState.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Ids 0 to 17 have their own body; 18, which create uses for every unlisted id, and any
        // other value reach invokeSuspendOther.
        return when (caseId) {
            0 -> invokeSuspendCase0(result)
            1 -> invokeSuspendCase1(result)
            2 -> invokeSuspendCase2(result)
            3 -> invokeSuspendCase3(result)
            4 -> invokeSuspendCase4(result)
            5 -> invokeSuspendCase5(result)
            6 -> invokeSuspendCase6(result)
            7 -> invokeSuspendCase7(result)
            8 -> invokeSuspendCase8(result)
            9 -> invokeSuspendCase9(result)
            10 -> invokeSuspendCase10(result)
            11 -> invokeSuspendCase11(result)
            12 -> invokeSuspendCase12(result)
            13 -> invokeSuspendCase13(result)
            14 -> invokeSuspendCase14(result)
            15 -> invokeSuspendCase15(result)
            16 -> invokeSuspendCase16(result)
            17 -> invokeSuspendCase17(result)
            else -> invokeSuspendOther(result)
        }
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        // Builds a fresh instance per run so each run has its own label and saved state; the
        // groups differ in which captured values are copied and whether value becomes receiver.
        return when (caseId) {
            1, 2, 3, 5, 8, 10 -> SnipTaskCoroutine(receiver, firstArg, secondArg, thirdArg, completion, caseId)
            7, 13, 15 -> SnipTaskCoroutine(firstArg, secondArg, thirdArg, completion, caseId)
            4, 11 -> SnipTaskCoroutine(secondArg, thirdArg, completion, caseId).also { it.receiver = value }
            0, 6, 9, 12, 14, 16, 17 -> SnipTaskCoroutine(firstArg, secondArg, thirdArg, completion, caseId).also { it.receiver = value }
            else -> SnipTaskCoroutine(firstArg, secondArg, thirdArg, completion, 18).also { it.receiver = value }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 becomes the new instance's receiver where create assigns one, p2 its completion, and
        // the body starts with a Unit result.
        val outcome = (create(p2 as TaskContinuation?, p1) as SnipTaskCoroutine).invokeSuspend(UnitResult.INSTANCE)
        // Cases 0, 11 and every id outside 1 to 17 give the caller the suspended marker whatever
        // the body returned.
        return when (caseId) {
            in 1..10, in 12..17 -> outcome
            // the remaining bodies never complete with a value
            else -> SUSPENDED
        }
    }
}
