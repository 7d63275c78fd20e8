// Stand-in for the PDF page renderer the preview calls (a Pdfium binding) under the name it
// calls: page count and page bitmaps, handed on to PdfRenderHelper.
package unnamed

import android.graphics.Bitmap

object KPdfiumEngine {
    fun getPageCount(filePath: String): Int = PdfRenderHelper.pageCount(filePath)

    fun renderPageBitmap(maxSize: Int, pageIndex: Int, filePath: String): Bitmap? = PdfRenderHelper.renderPage(maxSize, pageIndex, filePath)
}
