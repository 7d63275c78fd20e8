// Stand-in for the page helpers of the app's PdfUtil (PdfUtilKt.renderPageBitmap and
// getPageCount) over android.graphics.pdf.PdfRenderer, which renders nothing under Robolectric:
// the same contract (page index clamped, longer side maxSize capped at 4096, white background,
// null or 0 on failure), rendered by PDFBox's PDFRenderer into a BufferedImage whose pixels are
// copied into an android Bitmap.
@file:JvmName("PdfPageRendering")
package unnamed

import android.graphics.Bitmap
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.ImageType
import org.apache.pdfbox.rendering.PDFRenderer
import java.io.File

/** Same as [PdfRenderHelper.renderPage]. */
fun renderPageBitmap(maxSize: Int, pageIndex: Int, filePath: String): Bitmap? = PdfRenderHelper.renderPage(maxSize, pageIndex, filePath)

object PdfRenderHelper {
    @JvmStatic
    fun pageCount(filePath: String): Int = try {
        Loader.loadPDF(File(filePath)).use { it.numberOfPages }
    } catch (e: Exception) {
        0
    }

    @JvmStatic
    fun renderPage(maxSize: Int, pageIndex: Int, filePath: String): Bitmap? = try {
        Loader.loadPDF(File(filePath)).use { doc ->
            if (doc.numberOfPages == 0) return null
            val index = pageIndex.coerceIn(0, doc.numberOfPages - 1)
            val box = doc.getPage(index).cropBox
            val size = minOf(maxSize, 4096).toFloat()
            val scale = minOf(size / box.width, size / box.height)
            val image = PDFRenderer(doc).renderImage(index, scale, ImageType.RGB)
            val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
            Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
        }
    } catch (e: Exception) {
        null
    }
}
