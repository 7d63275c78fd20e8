/*
 * Saves clips as PDF, HTML or copies through the view model's repository, and renames them. The
 * PDF paths share one shape: put the given text into a copy of the clip, turn it into HTML, render
 * it, and save the bytes. They return 0 when any step yields null or empty output. saveCurrentClip
 * and renameCurrentClip report their outcome through postMessage instead of a return value.
 */
package unnamed

import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

internal object ClipSaveJob {
    suspend fun ClipboardViewModel.saveMarkdownAsPdf(item: ClipRequest, text: String?): Long {
        // The copy replaces the content with the caller's text, so a null text returns 0 on the
        // next line even when item had content.
        val entry = item.copy(content = text)
        val content = entry.content ?: return 0L
        val html = HtmlConverter.markdownToHtml(content) ?: return 0L
        val bytes = repository.renderPdf(html, repository.pdfOptions(null))
        // An empty render counts as failure and is never passed to saveFile.
        if (bytes.isEmpty()) return 0L
        return repository.saveFile(bytes, entry, null)
    }

    suspend fun ClipboardViewModel.saveAsHtml(item: ClipRequest, text: String?): Long {
        val entry = item.copy(content = text)
        val content = entry.content ?: return 0L
        val html = ClipboardItemRepository.extractHtml(content) ?: return 0L
        return repository.saveHtml(html, entry, null)
    }

    suspend fun ClipboardViewModel.saveCurrentClip(item: ClipRequest) {
        // The flag is cleared in finally, so it returns to false on success, on failure and on
        // cancellation alike.
        isProcessing.value = true

        try {
            val path = repository.createPdf(item)
            val stored = repository.getClip(item.id)
            // Prefer the stored version of the clip when it still exists.
            val saved = (stored ?: item).copy(filePath = path, contentType = ContentType.PDF)
            val newId = withContext(ioDispatcher) { repository.insertClip(saved) }
            // A non-positive id from insertClip is treated as a failed insert. openClip is
            // skipped, and finally still resets the flag.
            if (newId <= 0L) {
                postMessage(formatString(emptyArray(), R.string.clip_save_failed))
                return
            }
            openClip(newId)
            postMessage(formatString(emptyArray(), R.string.html_to_pdf_done))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            postMessage(formatString(emptyArray(), R.string.clip_save_failed))
        } finally {
            isProcessing.value = false
        }
    }

    suspend fun ClipboardViewModel.saveClipCopy(item: ClipRequest, name: String?) =
        repository.saveCopy(item, name)

    suspend fun ClipboardViewModel.saveClipCopyAsFile(item: ClipRequest, name: String?) =
        repository.saveCopyAsFile(item, name)

    suspend fun ClipboardViewModel.saveHtmlAsPdf(item: ClipRequest, text: String?): Long {
        val entry = item.copy(content = text)
        val content = entry.content ?: return 0L
        val html = ClipboardItemRepository.extractHtml(content) ?: return 0L
        // Unlike the Markdown and plain-text paths, the extracted HTML is wrapped into a full
        // document before rendering.
        val bytes = repository.renderPdf(HtmlConverter.wrapHtmlDocument(html), repository.pdfOptions(null))
        if (bytes.isEmpty()) return 0L
        return repository.saveFile(bytes, entry, null)
    }

    suspend fun ClipboardViewModel.savePlainTextAsPdf(item: ClipRequest, text: String?): Long {
        val entry = item.copy(content = text)
        val content = entry.content ?: return 0L
        val html = HtmlConverter.plainTextToHtml(content) ?: return 0L
        val bytes = repository.renderPdf(html, repository.pdfOptions(null))
        if (bytes.isEmpty()) return 0L
        return repository.saveFile(bytes, entry, null)
    }

    suspend fun ClipboardViewModel.renameStoredClip(item: ClipRequest, name: String?): Boolean =
        repository.renameClip(item, name)

    suspend fun ClipboardViewModel.renameCurrentClip(item: ClipRequest, name: String?) {
        // The rename runs on ioDispatcher. The clip list is refreshed whether or not it succeeded.
        val renamed = withContext(ioDispatcher) { renameStoredClip(item, name) }
        val message = if (renamed) {
            formatString(emptyArray(), R.string.clip_renamed)
        } else {
            formatString(emptyArray(), R.string.clip_save_failed)
        }
        postMessage(message)
        refreshClips()
    }
}
