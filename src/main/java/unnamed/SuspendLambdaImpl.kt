package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * A clip row's thumbnail gestures (kind 12, the pointer-input block ClipRowContent gives the
 * thumbnail box when the row has a preview action): a tap runs [onPreviewClick], a long press
 * [onCopy] (the row's own long press). [onSelect] (the row's tap) is held; the thumbnail leaves it
 * to the row.
 */
class SuspendLambdaImpl(
    private val onPreviewClick: Action?,
    private val onCopy: Action,
    private val onSelect: Action,
    completion: Continuation<*>?,
    private val kind: Int,
) : ComposeLambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        (scope as PointerInputScope).detectTapGestures(
            onLongPress = { onCopy.invoke() },
            onTap = { onPreviewClick?.invoke() },
        )
    }
}
