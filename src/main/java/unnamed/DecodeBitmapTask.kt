package unnamed

import android.util.DisplayMetrics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bitmap at path for the display (ClipActionCoroutine.runLoadBitmap's decode): the body of
 * SuspendingAction's case 5 (and of ResourceLoadLambda's DisplayResourceBlock), d95.a over the
 * display's width and height.
 */
class DecodeBitmapTask(
    private val path: String,
    private val displayMetrics: DisplayMetrics,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = d95.a(displayMetrics.widthPixels, displayMetrics.heightPixels, path)
}

/** SuspendingAction's case 5 (d95.a for text over the display) as ResourceLoadLambda runs it on IO. */
@Suppress("UNCHECKED_CAST")
fun DisplayResourceBlock(text: String, displayMetrics: DisplayMetrics, completion: qn0?, kind: Int) =
    SuspendingAction(text, displayMetrics, completion, kind) as suspend CoroutineScope.() -> Any?
