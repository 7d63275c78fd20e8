/*
 * Changes a clip's stored content type, optionally replacing its text, and then updates what is
 * shown. convertContentType first writes through updateStoredContentType and touches in-memory
 * state only after that succeeds. The clip on screen is updated in place, and any other clip is
 * opened by id.
 */
package unnamed

import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import kotlinx.coroutines.withContext

internal object ContentConversionJob {
    suspend fun ClipboardViewModel.updateStoredContentType(
        item: ClipRequest,
        contentType: ContentType,
        text: String?,
    ): Boolean {
        // Null or blank text becomes null, so "  " is passed on as no new content.
        val updatedContent = if (text != null && !text.isBlank()) text else null
        return repository.updateContentType(item, contentType, updatedContent)
    }

    suspend fun ClipboardViewModel.convertContentType(item: ClipRequest, contentType: ContentType, text: String?) {
        val currentItem = currentItemState.value
        // The clip on screen is written to the repository with its text; the state then takes a
        // copy of item, not of currentItem.
        if (currentItem != null && currentItem.id == item.id) {
            // The clip being shown is saved first and updated in memory only after success.
            val savedCurrent = withContext(ioDispatcher) { updateStoredContentType(item, contentType, text) }
            if (!savedCurrent) {
                postMessage(formatString(emptyArray(), R.string.clip_save_failed))
                return
            }
            currentItemState.value = item.copy(contentType = contentType)
            // Any content type other than MARKDOWN gets the plain-text message.
            val messageRes = if (contentType == ContentType.MARKDOWN) {
                R.string.converted_to_markdown
            } else {
                R.string.converted_to_plain_text
            }
            postMessage(formatString(emptyArray(), messageRes))
            return
        }
        // For a clip that is not on screen, success calls openClip with its id instead of changing
        // currentItemState.
        val saved = withContext(ioDispatcher) { updateStoredContentType(item, contentType, text) }
        if (!saved) {
            postMessage(formatString(emptyArray(), R.string.clip_save_failed))
            return
        }
        openClip(item.id)
        val messageRes = if (contentType == ContentType.MARKDOWN) {
            R.string.converted_to_markdown
        } else {
            R.string.converted_to_plain_text
        }
        postMessage(formatString(emptyArray(), messageRes))
    }
}
