package unnamed

/**
 * Runs one gesture loop per call: text editing when forceSelect is set or the mode is already
 * SELECT, otherwise pinch-zoom or basic detection depending on useCollector.
 */
class SelectGateContinuation(
    private val forceSelect: Boolean,
    private val useCollector: Boolean,
    private val modeState: MutableStateHolder<EditMode>,
    private val selectFlag: Boolean,
    private val sourceA: ResolverCallback,
    private val sourceB: ResolverCallback,
    private val dispatcher: DensityScope,
    private val sessionScope: ResolverCallback,
    private val stateFlow: MutableStateHolder<Any?>,
    private val flowA: cs2,
    private val flowB: cs2,
    private val flowC: cs2,
    private val sharedDelay: ds2,
    private val sharedDelayB: ds2,
    private val sharedDelayC: ds2,
    private val stateA: MutableStateHolder<Any?>,
    private val stateB: MutableStateHolder<Any?>,
    private val stateC: MutableStateHolder<Any?>,
    private val stateD: MutableStateHolder<Any?>,
    private val delayD: ds2,
    private val stateE: MutableStateHolder<Any?>,
    private val delayE: ds2,
    private val stateF: MutableStateHolder<Any?>,
    private val stateG: MutableStateHolder<Any?>,
    private val policy: CoroutineDispatchers,
    private val delayF: ds2,
    private val flowD: cs2,
    private val delayG: ds2,
    private val delayH: ds2,
    private val enabled: Boolean,
    private val flowE: cs2,
    private val delayI: ds2,
    private val delayJ: ds2,
    private val delayK: ds2
) {
    suspend fun run(scope: aq3) {
        // Read once per run and handed to whichever loop is started.
        val v = InputScopes.configOf(scope).settings.floatValue()
        if (!forceSelect) {
            val palette = colorPalette
            // The mode is checked only on entry, so a later mode change does not switch a loop
            // that is already running.
            if (modeState.value != EditMode.SELECT) {
                if (useCollector) {
                    val pinchZoomLoop = PinchZoomLoop(
                        sessionScope,
                        selectFlag,
                        v,
                        enabled,
                        stateFlow,
                        stateG,
                        policy,
                        sourceA,
                        sourceB,
                        delayF,
                        flowA,
                        flowB,
                        flowC,
                        sharedDelay,
                        flowE,
                        modeState,
                        delayI,
                        delayJ,
                        delayK,
                        stateE
                    )
                    GestureRunner.runLoop(scope, pinchZoomLoop)
                    // Returning here keeps the text-edit loop below from also starting.
                    return
                }
                val handler = BasicGestureHandler(selectFlag, scope, flowA, stateFlow, flowB, flowC)
                GestureDetectors.detect(scope, handler)
                return
            }
        }
        // Each run gets a new holder, so tap timing never carries over into a later run.
        val tapTime = TapTimeHolder()
        val textEdit = TextEditCoroutine(
            selectFlag,
            sourceA,
            sourceB,
            dispatcher,
            sessionScope,
            tapTime,
            v,
            stateFlow,
            flowA,
            flowB,
            flowC,
            sharedDelay,
            modeState,
            sharedDelayB,
            sharedDelayC,
            stateA,
            stateB,
            stateC,
            stateD,
            delayD,
            stateE,
            delayE,
            stateF,
            stateG,
            policy,
            delayF,
            flowD,
            delayG,
            delayH
        )
        GestureRunner.runLoop(scope, textEdit)
    }
}
