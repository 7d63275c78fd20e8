package unnamed

import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import java.io.File

/**
 * requestText's work (on the IO dispatcher): the text of page [pageIndex] (from 0) of the PDF at
 * [path], its text layer read as ClipboardItemRepository.extractPdfText reads a whole file's.
 */
internal fun generateTextResult(pageIndex: Int, path: String): String =
    Loader.loadPDF(File(path)).use { document ->
        PDFTextStripper().apply {
            startPage = pageIndex + 1
            endPage = pageIndex + 1
        }.getText(document)
    }
