/*
 * Runs generateTextResult for a page and clipboard text on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun requestText(
    clipboardText: String,
    pageIndex: Int
) = withContext(Dispatchers.IO) {
    generateTextResult(pageIndex, clipboardText)
}
