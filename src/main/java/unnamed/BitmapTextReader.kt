/*
 * Renders the page at path into a bitmap and either runs text recognition or scans barcodes on it,
 * giving back an empty result instead of throwing when something fails. Both methods render with
 * the same 2400 and maxDimension arguments and recycle the bitmap once it has been read.
 */
package unnamed

import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.internal.zzn
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class BitmapTextReader(
    val viewModel: ClipboardViewModel,
    val path: String,
    val maxDimension: Int
) {
    suspend fun readText(): String? {
        var result: String? = null
        try {
            val client = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            // A failed render becomes null, which takes the branch that only closes the client.
            val bitmap = runCatching { renderPageBitmap(2400, maxDimension, path) }.getOrNull()
            if (bitmap == null) {
                client.close()
            } else {
                val text = runCatching {
                    val image = InputImage.fromBitmap(bitmap, 0)
                    // Tasks.await blocks until recognition completes, and any failure inside this
                    // block turns into a null text.
                    Tasks.await((client as zzn).processBase(image)).text
                }.getOrNull()
                bitmap.recycle()
                client.close()
                // Null or blank text leaves result null, so callers get null whenever there is no
                // usable text.
                if (text != null && !text.isBlank()) {
                    result = text
                }
            }
        } catch (e: Exception) {
            // Recognition failures yield no text
        }
        return result
    }

    suspend fun readBarcodes(): List<String> = try {
        val bitmap = renderPageBitmap(2400, maxDimension, path)
        if (bitmap != null) {
            val list = DocumentConverter.scanBarcodes(bitmap)
            bitmap.recycle()
            list
        } else {
            emptyList()
        }
    } catch (e: Exception) {
        emptyList()
    }
}
