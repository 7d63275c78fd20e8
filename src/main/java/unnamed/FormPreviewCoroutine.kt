/*
 * ClipboardViewModel helpers: one clears the locked flag on each given request through the DAO;
 * the other fills form values into a temporary PDF in the cache and renders one page of it as a
 * preview.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import java.io.File

internal suspend fun ClipboardViewModel.updateLockedItems(items: ArrayList<ClipRequest>) {
    // Each request gets its own DAO call, always with false.
    items.forEach { req ->
        repository.dao.updateLocked(
            req.id,
            false
        )
    }
}

internal suspend fun ClipboardViewModel.renderFormPreview(
    pdfPath: String,
    values: Map<String, String>,
    targetSize: Int,
    previewPage: MutableIntState
): Bitmap? {
    val pageIndex = previewPage.intValue
    val app = repository.app
    // Any failure while creating, filling or rendering the temp file yields no preview
    return try {
        val temp = File.createTempFile("klipsilo_form_preview_", ".pdf", app.cacheDir)
        try {
            if (!repository.fillAndSave(pdfPath, values, temp)) {
                null
            } else {
                renderPageBitmap(targetSize, pageIndex, temp.absolutePath)
            }
        } finally {
            // Runs whether filling or rendering succeeded or threw, so the temp file never
            // outlives this call.
            temp.delete()
        }
    } catch (e: Exception) {
        null
    }
}
