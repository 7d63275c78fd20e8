package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * The view model's loads that SnipTaskCoroutine case 13 (the links dialog's load) runs: the
 * clip's text and the links found in a PDF.
 */

/** 13: the clip's stored text (null when it has none). */
class EntryTextTask(val viewModel: ClipboardViewModel, val entry: ClipRequest, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.repository.getClipText(entry)
}

/** 13: the links and phone numbers found in the PDF at [path] into viewModel.pdfLinks, with pdfLinksLoading raised meanwhile. */
class PdfOpenTask(val viewModel: ClipboardViewModel, val flag: Boolean, val path: String, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val vm = viewModel
        vm.pdfLinksLoading.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            vm.pdfLinks.value = withContext(vm.ioDispatcher) {
                awaitCall { ClipImageWorker(vm, path, null, kind).invoke(this@withContext, it) }
            } as List<ScannedItem>?
        } finally {
            vm.pdfLinksLoading.value = false
        }
        return Unit
    }
}
