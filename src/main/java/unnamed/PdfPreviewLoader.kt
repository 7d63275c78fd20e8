/*
 * Renders text to PDF bytes through the repository, writes them to a cache file and rasterizes
 * each page into a bitmap with KPdfiumEngine. Blank text, empty PDF output, any Exception or an
 * OutOfMemoryError all yield an empty list. The temporary file is deleted once page rendering
 * ends.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File

class PdfPreviewLoader(private val viewModel: ClipboardViewModel, private val text: String, private val fontSize: Float, private val lineSpacing: Float, private val fontFamily: FontFamily, private val bold: Boolean) {
    suspend fun invoke(): List<Bitmap> {
        val repository = viewModel.repository
        try {
            if (text.isBlank()) return emptyList()
            val pdfBytes = repository.renderTextToPdf(text, fontSize, lineSpacing, true, fontFamily, bold)
            if (pdfBytes.isEmpty()) return emptyList()
            // System.nanoTime() in the name gives separate previews different file names.
            val file = File((repository.context as Context).cacheDir, "preview_${System.nanoTime()}.pdf")
            file.outputStream().use { it.write(pdfBytes) }
            try {
                val pageCount = KPdfiumEngine.getPageCount(file.absolutePath)
                val bitmaps = mutableListOf<Bitmap>()
                for (i in 0 until pageCount) {
                    val bitmap = KPdfiumEngine.renderPageBitmap(1400, i, file.absolutePath)
                    // Pages that render to null are skipped, so the list can hold fewer bitmaps
                    // than pageCount.
                    if (bitmap != null) bitmaps.add(bitmap)
                }
                return bitmaps
            } finally {
                file.delete()
            }
        } catch (_: Exception) {
        } catch (_: OutOfMemoryError) {}
        return emptyList()
    }
}
