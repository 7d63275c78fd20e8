/*
 * Sets titleState for a clip. A title resolved on the view model's dispatcher wins, then the
 * stored clip's title, then the fallback request's content, and otherwise null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

suspend fun ClipboardViewModel.resolveClipTitle(
    clipId: Long,
    fallbackClip: ClipRequest?,
    titleState: MutableState<String?>,
) {
    val clip = findClip(clipId)
    if (clip != null) {
        val clipTitle = withContext(dispatcher){ resolveTitle(clip) }
        if (clipTitle != null) {
            titleState.value = clipTitle
            return
        }
    }
    titleState.value = clip?.title
        ?: fallbackClip?.content
}
