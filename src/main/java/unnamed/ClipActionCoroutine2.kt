/*
 * Runs one clip action for `$owner` on `$item`, picked by `$variant`, and reports the outcome
 * through the owner's message calls. Each of the four action methods follows the same steps. It
 * raises `isProcessing`, resolves the item's file path, does the heavy work on `ioDispatcher`,
 * then shows a result message. Any exception becomes the save-failed message, and `finally` clears
 * `isProcessing` on every exit path. `$maxPages` is passed unchanged to the worker on the I/O
 * dispatcher.
 */
package unnamed

import com.qualavo.klipsilo.beta.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Runs one of four actions on a clip, chosen by `$variant`, while flagging the owner as busy.
internal class ClipActionCoroutine2(
    private val `$owner`: ClipboardViewModel,
    private val `$item`: ClipRequest,
    private val `$maxPages`: Int,
    private val `$variant`: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As ScopeLauncher launches it: with the (unused) completion of a coroutine body. */
    constructor(owner: ClipboardViewModel, item: ClipRequest, maxPages: Int, completion: Continuation<*>?, variant: Int) :
        this(owner, item, maxPages, variant)

    /**
     * The coroutine scope is ignored, and the call goes straight to the parameterless `invoke`.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Values 0, 1 and 2 pick their own actions, and any other value, such as 3 or -1, runs the
        // QR action.
        when (`$variant`) {
            0 -> runTextSave()
            1 -> runImageSave()
            2 -> runOcr()
            else -> runQr()
        }
    }

    // Saves the item as a PDF clip and reports whether that worked.
    private suspend fun runTextSave() {
        `$owner`.isProcessing.value = true
        try {
            // A null path returns with no message shown, but `finally` still clears
            // `isProcessing`.
            val path = `$owner`.resolveFilePath(`$item`) ?: return
            // Final argument 0 selects this call's use of `CacheLookupLambda`, and its result is
            // treated as a clip id.
            val id = withContext(`$owner`.ioDispatcher, CacheLookupLambda(`$owner`, path, `$maxPages`, `$item`, null, 0))
            // Any id of zero or below, such as 0 or -1, counts as a failed save.
            if (id <= 0L) {
                `$owner`.showMessage(`$owner`.getFormattedString(arrayOf(), R.string.clip_save_failed))
            } else {
                `$owner`.onClipSaved(id)
                `$owner`.showMessage(`$owner`.getFormattedString(arrayOf(), R.string.page_saved_as_pdf))
            }
        } catch (e: Exception) {
            // Failures from path resolution, the I/O work or the messaging itself all end here
            // with the same message.
            `$owner`.showMessage(`$owner`.getFormattedString(arrayOf(), R.string.clip_save_failed))
        } finally {
            `$owner`.isProcessing.value = false
        }
    }

    // Extracts the item's images as clips and reports how many were saved.
    private suspend fun runImageSave() {
        `$owner`.isProcessing.value = true
        try {
            val path = `$owner`.resolveFilePath(`$item`) ?: return
            // Here the final argument is 1, and the result is treated as a count of saved images.
            val saved = withContext(`$owner`.ioDispatcher, CacheLookupLambda(`$owner`, path, `$maxPages`, `$item`, null, 1))
            // A count of 0 falls through to the failure message, so a run that saves nothing reads
            // as a failed save.
            if (saved > 0) {
                `$owner`.markUpdated()
                val application = `$owner`.application
                // `saved` fills the format argument of the count string, so 3 images yield that
                // string with 3 inserted.
                `$owner`.showMessage(AppLocales.createLocalizedContext(application).getString(R.string.images_extracted_count, saved))
            } else {
                `$owner`.showMessage(`$owner`.getFormattedString(arrayOf(), R.string.clip_save_failed))
            }
        } catch (e: Exception) {
            `$owner`.showMessage(`$owner`.getFormattedString(arrayOf(), R.string.clip_save_failed))
        } finally {
            `$owner`.isProcessing.value = false
        }
    }

    // Recognises text in the item, stores it as a new clip and offers to open it.
    private suspend fun runOcr() {
        `$owner`.isProcessing.value = true
        try {
            val path = `$owner`.resolveFilePath(`$item`) ?: return
            // Text recognition runs off the caller's dispatcher, and the worker is built fresh
            // with the same path and page limit.
            val text = withContext(`$owner`.ioDispatcher) { BitmapTextReader(`$owner`, path, `$maxPages`).readText() }
            // Null, empty and whitespace-only results all show the no-text message, and nothing is
            // saved.
            if (text == null || text.isBlank()) {
                `$owner`.showMessage(`$owner`.getFormattedString(arrayOf(), R.string.ocr_no_text))
            } else {
                // The value returned by `saveTextClip` is handed to `ClipOpenAction`, so the
                // message's action can open the new clip.
                val load = `$owner`.saveTextClip(text, false)
                `$owner`.postMessage(
                    ClipMessage(
                        `$owner`.getFormattedString(arrayOf(), R.string.text_extracted),
                        `$owner`.getFormattedString(arrayOf(), R.string.snackbar_open),
                        ClipOpenAction(load),
                    )
                )
            }
        } catch (e: Exception) {
            `$owner`.showMessage(`$owner`.getFormattedString(arrayOf(), R.string.clip_save_failed))
        } finally {
            `$owner`.isProcessing.value = false
        }
    }

    // Stores the decoded QR payloads, one per line, as a new clip.
    private suspend fun runQr() {
        `$owner`.isProcessing.value = true
        try {
            val path = `$owner`.resolveFilePath(`$item`) ?: return
            val codes = withContext(`$owner`.ioDispatcher) { BitmapTextReader(`$owner`, path, `$maxPages`).readBarcodes() }
            // A null or empty list both mean no codes were found.
            if (codes == null || codes.isEmpty()) {
                `$owner`.showMessage(`$owner`.getFormattedString(arrayOf(), R.string.no_qr_found))
            } else {
                // Payloads ["a", "b"] become the single clip text "a\nb".
                val joined = codes.joinToString("\n")
                `$owner`.saveTextClip(joined)
                `$owner`.showMessage(`$owner`.getFormattedString(arrayOf(), R.string.clip_saved))
            }
        } catch (e: Exception) {
            `$owner`.showMessage(`$owner`.getFormattedString(arrayOf(), R.string.clip_save_failed))
        } finally {
            `$owner`.isProcessing.value = false
        }
    }
}
