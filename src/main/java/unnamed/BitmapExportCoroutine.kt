/*
 * Runs drawPdfPages on the IO dispatcher, passing every argument through unchanged, so page
 * drawing into the bitmap stays off the caller's thread.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun createBitmapFromPdfIdList(
    bitmap : Bitmap,
    images : ArrayList<Bitmap?>,
    validIds : ArrayList<ArrayList<String>>,
    shapeList : List<PdfShapeEntity>,
    shapeMap : Map<String, PdfShapeEntity>,
    selectedPage : Int?,
    selectedMarginText : MutableIntState,
    totalPageState : MutableIntState
) = withContext(Dispatchers.IO) {
    // withContext returns its block's last expression, so whatever drawPdfPages returns becomes
    // this function's result.
    drawPdfPages(
        bitmap,
        images,
        validIds,
        shapeList,
        shapeMap,
        selectedPage,
        selectedMarginText,
        totalPageState
    )
}
