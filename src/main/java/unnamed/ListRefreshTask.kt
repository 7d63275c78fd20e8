/*
 * Refreshes the results shown for the current text query. An inactive or blank query clears
 * resultList, and any other query loads pages through RequestGate and swaps in the loaded items.
 * On both paths, the items that were shown before go to presenter.hideBanner.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ListRefreshTask(
    val pendingCount: AtomicInteger,
    val presenter: BitmapCache,
    val busyState: ListState<Boolean>,
    val selectionState: ListState<TextFieldState>,
    val loadingFlag: ListState<Boolean>,
    val viewModel: ClipboardViewModel,
    val settings: PdfSettings,
    val pagesState: ListState<Any?>,
    val filterState: ListState<Any?>,
    val resultList: ListState<List<*>?>
) {
    suspend fun refresh() {
        // For example, busyState true with the text "  " still clears the list, because isBlank is
        // true for whitespace.
        if (!busyState.value || selectionState.value.value.text.isBlank()) {
            val items = resultList.value
            resultList.value = null
            presenter.hideBanner(items ?: emptyList<Any?>(), true)
            return
        }
        loadingFlag.value = true
        val loader = PagesLoaderTask(viewModel, settings, selectionState, pagesState, filterState, null)
        val ex = RequestGate.runLatest(pendingCount, loader, RequestCallback(9)) as LoadResult?
        // A null result means the request produced nothing to show
        if (ex == null) {
            // On this early return, loadingFlag stays true and resultList keeps its old value.
            return
        }
        val items = resultList.value
        resultList.value = ex.items
        loadingFlag.value = false
        presenter.hideBanner(items ?: emptyList<Any?>(), true)
    }
}
