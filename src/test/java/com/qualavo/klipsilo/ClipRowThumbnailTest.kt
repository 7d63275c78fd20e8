/*
 * Checks that an image clip's row draws its picture. The test writes a solid red 64 by 64 PNG,
 * stores it as an IMAGE clip, starts MainActivity and finds the row's title text. It then draws
 * the title's host view into a bitmap and counts exactly red pixels in the first 120 columns,
 * within 40 pixels above and below the title. NATIVE graphics mode lets Robolectric draw real
 * pixels, so the count reflects what is on screen.
 */
package com.qualavo.klipsilo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.qualavo.klipsilo.data.db.ContentType
import com.qualavo.klipsilo.data.db.SnipDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.ClipRequest
import unnamed.ClipboardViewModel
import java.io.File

/** Job 8: an image clip's row in the list shows its picture as a thumbnail before the title. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClipRowThumbnailTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion

    @After
    fun closeDatabase() {
        UiDriver.closeWindows()
        database.resetInstance()
    }

    @Test
    fun imageClipRowShowsThumbnail() {
        val file = File(app.filesDir, "red.png")
        // eraseColor fills every pixel with opaque red, and the PNG is lossless, so decoded pixels
        // can equal Color.RED exactly.
        val picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking {
            ClipboardViewModel(app).repository.insertClip(ClipRequest(contentType = ContentType.IMAGE, content = "red picture", filePath = file.path, title = "red picture"))
        }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "red picture") != null })
        val title = UiDriver.find(root, "red picture")!!
        fun redPixels(): Int {
            // A new bitmap is drawn on each poll, so a thumbnail that loads late is still counted.
            val shot = Bitmap.createBitmap(title.host.width, title.host.height, Bitmap.Config.ARGB_8888)
            title.host.draw(Canvas(shot))
            var count = 0
            // The window is 120 columns by 81 rows, 9720 pixels in all. More than 500 red pixels
            // needs about a 23 by 23 red patch near the title.
            for (x in 0 until 120) for (y in (title.y - 40).toInt()..(title.y + 40).toInt()) {
                // Rows outside the bitmap are skipped when the title sits near the top or bottom
                // edge.
                if (y in 0 until shot.height && shot.getPixel(x, y) == Color.RED) count++
            }
            return count
        }
        assertTrue(UiDriver.idleUntil { redPixels() > 500 })
    }
}
