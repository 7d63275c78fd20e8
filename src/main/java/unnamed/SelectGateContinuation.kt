/*
 * Chooses which pointer-input loop drives the drawing surface for one call of run, based on the
 * force flag and the current edit mode. When forceSelect is false and the mode is not SELECT, it
 * runs either a PinchZoomLoop, if useCollector is set, or a BasicGestureHandler; every other case
 * runs a TextEditCoroutine. The many holders, page maps and shared values the constructor takes
 * are passed through, cast to the types each loop expects, so the chosen loop reads and writes the
 * caller's state directly.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import unnamed.MarkupScreenKt.colorPalette

@Suppress("UNCHECKED_CAST")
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
        // Read once per run call and passed to both the pinch-zoom loop and the text-edit loop.
        val v = InputScopes.configOf(scope).settings.floatValue()
        // forceSelect true skips the mode check entirely and always leads to the text-edit loop
        // below.
        if (!forceSelect) {
            val palette = colorPalette
            if (modeState.value != EditMode.SELECT) {
                if (useCollector) {
                    // The generic casts here are unchecked, so only the outer types are checked at
                    // runtime; stateE and stateG are typed differently here than in the text-edit
                    // branch.
                    val pinchZoomLoop = PinchZoomLoop(
                        sessionScope as SnapshotStateMap<Int, List<DrawStroke>>,
                        selectFlag,
                        v,
                        enabled,
                        stateFlow as MutableState<Bitmap?>,
                        stateG as MutableState<DrawStroke?>,
                        policy,
                        sourceA as SnapshotStateMap<Int, List<TextLayer>>,
                        sourceB as SnapshotStateMap<Int, List<ImageShape>>,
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
                        stateE as MutableState<Color>
                    )
                    GestureRunner.runLoop(scope, pinchZoomLoop)
                    // Returning keeps the pinch-zoom path from also starting the text-edit loop.
                    return
                }
                // Used when neither the force flag nor the collector flag is set and the mode is
                // not SELECT.
                val handler = BasicGestureHandler(selectFlag, scope, flowA, stateFlow, flowB, flowC)
                GestureDetectors.detect(scope, handler)
                return
            }
        }
        // A fresh holder per run call, so tap timing is not carried over from an earlier call.
        val tapTime = TapTimeHolder()
        val textEdit = TextEditCoroutine(
            selectFlag,
            sourceA as SnapshotStateMap<Int, List<TextLayer>>,
            sourceB as SnapshotStateMap<Int, List<ImageShape>>,
            dispatcher as Density,
            sessionScope as SnapshotStateMap<Int, List<Stroke>>,
            tapTime,
            v,
            stateFlow as MutableState<Bitmap?>,
            flowA,
            flowB,
            flowC,
            sharedDelay,
            modeState,
            sharedDelayB,
            sharedDelayC,
            stateA as MutableState<TextItem2?>,
            stateB as MutableState<IntSize>,
            stateC as MutableState<TextLayoutResult?>,
            stateD as MutableState<TextFieldValue>,
            delayD,
            stateE as MutableState<Long>,
            delayE,
            stateF as MutableState<TextAlign>,
            stateG as MutableState<Boolean>,
            policy,
            delayF,
            flowD,
            delayG,
            delayH
        )
        // Reached when forceSelect is true or the mode is SELECT.
        GestureRunner.runLoop(scope, textEdit)
    }
}
