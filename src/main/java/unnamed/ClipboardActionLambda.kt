package unnamed

import android.util.Patterns
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentTypeKt.isPlainOrMarkdown
import com.qualavo.klipsilo.data.db.ContentTypeKt.isTextual
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Duplicates [item] on the IO dispatcher, then focuses the copy and reports the outcome.
 */
suspend fun ClipboardViewModel.duplicateAndSelectClip(
    item: ClipRequest,
    ) {
    // The flag is raised before the try, so the finally clears it on every path, including the
    // early return and a caught exception.
    isProcessing.value = true
    try {
        val newId = withContext(ioDispatcher) {
            duplicateClip(item)
        }
        // A non-positive id from duplicateItem counts as a failed copy, so nothing is focused.
        if (newId <= 0L) {
            showMessage(getFormattedString(R.string.clip_save_failed))
            return
        }
        setLatestId(newId)
        showMessage(getFormattedString(R.string.clip_duplicated))
    } catch (e: Exception) {
        showMessage(getFormattedString(R.string.clip_save_failed))
    } finally {
        isProcessing.value = false
    }
}

/**
 * Toggle pin status.
 */
suspend fun ClipboardViewModel.togglePinned(
    item: ClipRequest,
    ) {
    // The new value is the inverse of the passed snapshot's flag, not of the stored row.
    repository.dao.updatePinned(item.id, !item.isPinned)
    setLatestId(item.id)
}


/**
 * Toggle lock status.
 */
suspend fun ClipboardViewModel.toggleLocked(
    item: ClipRequest,
    ) {
    repository.dao.updateLocked(item.id, !item.isLocked)
    reloadItems()
}

/**
 * Deletes a clip item and its underlying file, unless the item is locked.
 */
suspend fun ClipboardViewModel.deleteClipItem(
    item: ClipRequest,
    ) {
    // The stored row is preferred so the lock check uses the persisted lock state. The passed item
    // is used only when the row is not found.
    var target = repository.findItemById(item.id)
    if (target == null){
        target = item
    }
    if (target.isLocked) {
        showMessage(getFormattedString(R.string.clip_is_locked))
        reloadItems()
        return
    }
    // The file is removed before the row. File.delete returns false instead of throwing when the
    // file is missing, and that result is ignored.
    target.filePath?.let { File(it).delete() }
    repository.dao.deleteById(target.id)
    reloadItems()
}

suspend fun ClipboardViewModel.duplicateClip(
    item: ClipRequest,
) : Long {
    return repository.duplicateItem(item)
}

/**
 * Downloads the URL held by the clip (or its resolved content) and saves it as a new item.
 */
suspend fun ClipboardViewModel.downloadFromUrl(
    item: ClipRequest
    ) {
    // The stored URL is preferred, since a list row's content is its preview text (its name once
    // renamed). Without one, the trimmed inline content is used.
    val url = repository.getContentClip(item)?.trim()?.ifBlank { null }
        ?: item.content?.trim()

    // The whole string must be a web URL, so text that only contains a link is rejected.
    if (url.isNullOrBlank() || !Patterns.WEB_URL.matcher(url).matches()) {
        showMessage(getFormattedString(R.string.download_failed))
        return
    }
    // The flag is set only after validation, so a rejected URL never shows progress. There is no
    // catch here, so exceptions reach the caller after the finally resets the flag.
    isSearching.value = true

    try {
        val saveResult = withContext(ioDispatcher) {
            repository.downloadUrlAsPdf(url)
        }

        when (saveResult) {
            SaveResult.SUCCESS -> {
                markUpdated()
                showMessage(getFormattedString(R.string.download_completed))
            }
            SaveResult.TOO_LARGE -> showMessage(getFormattedString(R.string.file_too_large))
            SaveResult.FAILED -> showMessage(getFormattedString(R.string.download_failed))
        }
    } finally {
        isSearching.value = false
    }
}

/**
 * Renders the clip content as a PDF and stores it as a new item.
 * Returns the new item id, or 0 when there is no content or nothing was rendered.
 */
suspend fun ClipboardViewModel.saveContentAsPdf(
    item: ClipRequest,
): Long {
    val content = item.content
    // Blank or null content skips rendering. Both that case and an empty render return 0 without
    // writing an item.
    val bytes = if (!content.isNullOrBlank()) {
        repository.htmlToPdf(content, repository.createLayoutConfig(null))
    } else {
        ByteArray(0)
    }
    return if (bytes.isNotEmpty()) {
        repository.writeBytesAsItem(bytes, item, null)
    } else 0L
}

/**
 * Saves the item file to public Downloads directory.
 */
suspend fun ClipboardViewModel.saveToDownloads(
    item: ClipRequest,
    ) {
    isProcessing.value = true
    try {
        val result = withContext(ioDispatcher) {
            copyFileToStorage(item)
        }
        showMessage(if (result) getFormattedString(R.string.saved_to_downloads) else getFormattedString(R.string.clip_save_failed))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showMessage(getFormattedString(R.string.clip_save_failed))
    } finally {
        isProcessing.value = false
    }
}

/**
 * Copies file from app storage to public Downloads directory.
 * For inline text-based items, creates a shareable copy first.
 * Returns false when there is nothing to copy or the copy fails.
 */
suspend fun ClipboardViewModel.copyFileToStorage(
    item: ClipRequest,
    ): Boolean {
    return try {
        if (isPlainOrMarkdown(item.contentType)) {
            // Text-only items have no physical source file, so a shareable copy is created first
            val tempFile = repository.createShareFile(item) ?: return false
            // A null result from saveFileToDownloads means the copy failed.
            repository.saveFileToDownloads(tempFile, repository.displayNameOf(item)) != null
        } else {
            val source = item.filePath?.let { File(it) }
            if (source == null || !source.exists()) return false

            // The title wins over the stored file name for the base name. For example, title
            // "Report.pdf" with source "a1.PDF" gives "Report.pdf", and a blank title with
            // "a1.JPG" gives "a1.jpg".
            var baseName = stripExtension(item.title)
            if (baseName.isBlank()) {
                baseName = stripExtension(source.name)
            }
            var ext = extensionOf(source).lowercase()
            if (ext.isBlank() && isTextFile(source)) {
                ext = "txt"
            }
            // When there is no extension, the bare base name is used without a trailing dot.
            val fileName = if (ext.isNotBlank()) "$baseName.$ext" else baseName
            repository.saveFileToDownloads(source, fileName) != null
        }
    } catch (e: Exception) {
        false
    }
}

suspend fun ClipboardViewModel.openLinkFromClip(item: ClipRequest) {
    val text = repository.getContentClip(item)
    // Text that is not exactly one URL is ignored silently.
    if (text != null && Patterns.WEB_URL.matcher(text).matches()) {
        openUrl(text)
    }
}

/**
 * Counts how many items share the resolved file; with more than one a prompt is published,
 * otherwise the clip is handled directly.
 */
suspend fun ClipboardViewModel.checkSharedFile(
    item: ClipRequest
    ) {
    // Without a resolvable path, nothing is shown or handled.
    val path = resolveFilePath(item) ?: return
    val count = withContext(ioDispatcher) {
        repository.countClipsWithPath(path)
    }
    // When several clips share the file, the caller must answer the prompt. Nothing is handled
    // here.
    if (count > 1) {
        clipCountPrompt.value = ClipCountPrompt(item, count)
        return
    }
    handleClipDirectly(item)
}

/**
 * Saves an edited item. Textual items are merged with the latest stored version first.
 */
suspend fun ClipboardViewModel.saveEditedClip(
    item: ClipRequest
) {
    try {
        var updated = item
        if (isTextual(item.contentType)) {
            // If the stored row is gone, the edited item acts as its own base.
            val latest = repository.findItemById(item.id) ?: item
            // A null edited content keeps the stored content.
            val content = item.content ?: latest.content
            val mergedText = mergeTextContent(latest, item)
            // Copying from the stored row keeps every field not listed. Timestamp, pin and lock
            // always come from the edit, while a null edited location keeps the stored one.
            updated = latest.copy(
                content = content,
                filePath = item.filePath ?: latest.filePath,
                title = mergedText,
                timestamp = item.timestamp,
                isPinned = item.isPinned,
                isLocked = item.isLocked,
                latitude = item.latitude ?: latest.latitude,
                longitude = item.longitude ?: latest.longitude,
            )
        }
        saveItem(updated)
        // The clip on screen takes the saved row, so the detail screen's title follows the new text.
        if (currentItemState.value?.id == updated.id) currentItemState.value = updated
        showMessage(
            getFormattedString(R.string.clip_saved)
        )
    } catch (e: Exception) {
        showMessage(getFormattedString(R.string.clip_save_failed))
    }
}


/** Fetches clip content text only. */
suspend fun ClipboardViewModel.fetchClipTextOnly(
    item: ClipRequest
    ): String? {
    return repository.getContentClip(item)
}

/** Saves a resolved file clip as a PDF and surfaces a snackbar. */
suspend fun ClipboardViewModel.saveResolvedFile(
    item: ClipRequest,
    ) {
    isProcessing.value = true
    try {
        // Returning inside the try still runs the finally, so the flag is cleared, but no message
        // is shown.
        val path = resolveFilePath(item) ?: return
        val saved = withContext(ioDispatcher) {
            repository.saveFileClip(path)
        }
        if (saved <= 0L) {
            showMessage(getFormattedString(R.string.clip_save_failed))
            return
        }
        setLatestId(saved)
        showMessage(getFormattedString(R.string.pdf_saved))
    } catch (e: Exception) {
        showMessage(getFormattedString(R.string.clip_save_failed))
    } finally {
        isProcessing.value = false
    }
}

/** Saves a PDF produced from clip content text. */
suspend fun ClipboardViewModel.savePdfClip(
    item: ClipRequest
    ) {
    isProcessing.value = true
    try {
        val content = resolveFilePath(item) ?: return
        val saved = withContext(ioDispatcher) {
            repository.savePdfFromText(htmlContent = content)
        }
        if (saved <= 0L) {
            showMessage(getFormattedString(R.string.clip_save_failed))
            return
        }
        setLatestId(saved)
        showMessage(getFormattedString(R.string.pdf_saved))
    } catch (e: Exception) {
        showMessage(getFormattedString(R.string.clip_save_failed))
    } finally {
        isProcessing.value = false
    }
}

/** Saves an image clip as a PDF. */
suspend fun ClipboardViewModel.saveImageAsPdf(
    item: ClipRequest
    ) {
    isProcessing.value = true
    try {
        val path = resolveFilePath(item) ?: return
        val saved = withContext(ioDispatcher) {
            repository.bitmapToPdf(path)
        }
        if (saved <= 0L) {
            showMessage(getFormattedString(R.string.clip_save_failed))
            return
        }
        setLatestId(saved)
        showMessage(getFormattedString(R.string.image_to_pdf))
    } catch (e: Exception) {
        showMessage(getFormattedString(R.string.clip_save_failed))
    } finally {
        isProcessing.value = false
    }
}

/** Saves a PDF produced from a clip entry. */
suspend fun ClipboardViewModel.savePdfFromClip(
    item: ClipRequest
    ) {
    isProcessing.value = true
    try {
        val content = resolveFilePath(item) ?: return
        val saved = withContext(ioDispatcher) {
            repository.savePdfFromText(htmlContent = content)
        }
        if (saved <= 0L) {
            showMessage(getFormattedString(R.string.clip_save_failed))
            return
        }
        setLatestId(saved)
        showMessage(getFormattedString(R.string.pdf_saved))
    } catch (e: Exception) {
        showMessage(getFormattedString(R.string.clip_save_failed))
    } finally {
        isProcessing.value = false
    }
}

/** Saves a PDF built from the clip and its resolved file. */
suspend fun ClipboardViewModel.saveClipAsPdf(
    item: ClipRequest
    ) {
    isProcessing.value = true
    try {
        val path = resolveFilePath(item) ?: return
        val saved = withContext(ioDispatcher) {
            repository.saveClipAsPdf(item, path)
        }
        if (saved <= 0L) {
            showMessage(getFormattedString(R.string.clip_save_failed))
            return
        }
        setLatestId(saved)
        showMessage(getFormattedString(R.string.pdf_saved))
    } catch (e: Exception) {
        showMessage(getFormattedString(R.string.clip_save_failed))
    } finally {
        isProcessing.value = false
    }
}

/** Extracts text content from a PDF document and saves it as a text clip. */
suspend fun ClipboardViewModel.extractPdfText(
    item: ClipRequest
    ) {
    isProcessing.value = true
    try {
        val path = resolveFilePath(item) ?: return
        val text = withContext(ioDispatcher) {
            repository.extractPdfText(path)
        }
        // A blank extraction is treated as a failure, so no empty text clip is saved.
        if (text.isNullOrBlank()) {
            showMessage(getFormattedString(R.string.clip_save_failed))
            return
        }
        saveTextClip(content = text)
        showMessage(getFormattedString(R.string.pdf_to_text))
    } catch (e: Exception) {
        showMessage(getFormattedString(R.string.clip_save_failed))
    } finally {
        isProcessing.value = false
    }
}

/** Converts the pages of a PDF clip into images. */
suspend fun ClipboardViewModel.convertPdfToImages(
    item: ClipRequest
    ) {
    isProcessing.value = true
    try {
        val path = resolveFilePath(item) ?: return
        val doneCount = withContext(ioDispatcher) {
            repository.pdfToImages(path)
        }
        // The result is a count of produced images. markUpdated is used instead of setLatestId
        // because there is no single new id to focus.
        if (doneCount > 0) {
            markUpdated()
            showMessage(getFormattedString(R.string.pdf_to_image))
        } else {
            showMessage(getFormattedString(R.string.clip_save_failed))
        }
    } catch (e: Exception) {
        showMessage(getFormattedString(R.string.clip_save_failed))
    } finally {
        isProcessing.value = false
    }
}
