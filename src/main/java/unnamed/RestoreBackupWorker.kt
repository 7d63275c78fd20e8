/*
 * Restores clipboard backups from each URI in turn on the view model's IO dispatcher, sums the
 * inserted and skipped counts, and reports a single localized message. The view model's isDeleting
 * flag stays true for the whole run and is cleared in finally, even after a failure.
 */
package unnamed

import android.net.Uri
import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class RestoreBackupWorker(private val viewModel: ClipboardViewModel, private val uris: List<Uri>) {

    suspend fun run() {
        viewModel.isDeleting.value = true
        try {
            try {
                var totalInserted = 0
                var totalSkipped  = 0
                var hadInvalid    = false

                for (uri in uris) {
                    val result = withContext(viewModel.ioDispatcher) { viewModel.restoreFromUri(uri) }
                    // One missing file marks the run invalid, but counts from the other URIs are
                    // still added.
                    if (result.fileNotFound) hadInvalid = true
                    totalInserted += result.inserted
                    totalSkipped  += result.skipped
                }

                val msg = when {
                    // Success wins when anything was inserted, or when rows were only skipped and
                    // no file was missing. For example, 0 inserted and 3 skipped with no missing
                    // file gives the done text for 0 plus the skipped text for 3. The same counts
                    // with a missing file give the invalid message.
                    totalInserted > 0 || (totalSkipped > 0 && !hadInvalid) -> {
                        var text = AppLocales.createLocalizedContext(viewModel.application)
                            .getString(R.string.restore_done, totalInserted)
                        if (totalSkipped > 0) {
                            text += AppLocales.createLocalizedContext(viewModel.application)
                                .getString(R.string.restore_skipped, totalSkipped)
                        }
                        text
                    }
                    hadInvalid -> viewModel.getFormattedString(R.string.restore_invalid)
                    else       -> viewModel.getFormattedString(R.string.restore_failed)
                }

                viewModel.showMessage(msg)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other Exception from restoring or building the message produces the failed
                // message instead of propagating.
                viewModel.showMessage(viewModel.getFormattedString(R.string.restore_failed))
            }
        } finally {
            viewModel.isDeleting.value = false
        }
    }
}
