package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * A permission request's answer. Kind 0, the clip menu's storage permission: when granted, the
 * clip waiting in the pending state is copied into Downloads; either way it stops waiting and the
 * menu closes. Kind 1, the camera permission: granted goes into the granted state; a refusal that
 * the system will no longer ask about (no rationale to show) marks the request blocked, so the
 * screen offers the settings page instead.
 */
class PermissionResultCallback(
    /** Kind 0: the view model; kind 1: the activity. */
    private val first: Any?,
    /** Kind 0: the menu's dismiss action; kind 1: the granted state. */
    private val second: Any?,
    /** Kind 0: the pending clip's state; kind 1: the blocked state. */
    private val third: Any?,
    private val kind: Int,
) : Transformer {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any {
        if (kind == 1) {
            val granted = result == true
            (second as MutableState<Any?>).value = granted
            val activity = first as Activity?
            if (!granted && activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                (third as MutableState<Any?>).value = true
            }
            return Unit
        }
        val viewModel = first as ClipboardViewModel
        val pendingClip = third as cc2<Any?>
        val clip = pendingClip.value as ClipRequest?
        pendingClip.value = null
        if (result == true && clip != null) {
            viewModel.markUpdated(clip)
            viewModel.viewModelScope.launch { viewModel.saveToDownloads(clip) }
        }
        (second as Action?)?.invoke()
        return Unit
    }
}
