/*
 * Tests text recognition from an image clip end to end. picture draws "HELLO WORLD" into a PNG,
 * which is stored as an IMAGE clip before MainActivity starts. The test then long-presses the
 * clip, picks the OCR tool, analyzes and saves the result. It passes once a TEXT clip holding that
 * phrase is stored. Native graphics mode makes the canvas calls draw real pixels into the bitmap.
 */
package com.qualavo.klipsilo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.qualavo.klipsilo.beta.R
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

/** The scanner: job 7 (text read from an image clip) through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion

    @After
    fun closeDatabase() {
        UiDriver.closeWindows()
        database.resetInstance()
    }

    private fun picture(text: String): File {
        // The text is drawn at size 60 with its baseline at (200, 260) on a 900 by 500 bitmap. The
        // white fill comes first because a new ARGB_8888 bitmap starts fully transparent.
        val bitmap = Bitmap.createBitmap(900, 500, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawText(text, 200f, 260f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 60f })
        // The file name is fixed, so every call overwrites photo.png in filesDir. PNG is lossless,
        // so the quality value 100 has no effect.
        return File(app.filesDir, "photo.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    @Test
    fun textOfAnImageClipIsSavedAsAClip() {
        val file = picture("HELLO WORLD")
        runBlocking { ClipboardViewModel(app).repository.insertClip(ClipRequest(contentType = ContentType.IMAGE, filePath = file.path, title = "photo")) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "photo") != null })
        UiDriver.longPress(root, "photo")
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.tool_ocr_image)) != null })
        UiDriver.tap(root, activity.getString(R.string.tool_ocr_image))
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.analyze)) != null })
        UiDriver.tap(root, activity.getString(R.string.analyze))
        // Recognition is the only step here given an explicit 30_000 limit for idleUntil.
        assertTrue(UiDriver.idleUntil(30_000) { UiDriver.find(root, activity.getString(R.string.save_as_clip)) != null })
        UiDriver.tap(root, activity.getString(R.string.save_as_clip))
        // The stored clips are read through the activity's own view model, the one whose
        // save_as_clip button was tapped.
        val vm = activity.viewModel.value as ClipboardViewModel
        assertTrue(UiDriver.idleUntil {
            // runBlocking sits inside the condition, so every poll queries the repository again
            // instead of testing one stale list.
            runBlocking { vm.repository.getAllItems() }.any { it.contentType == ContentType.TEXT && it.content.orEmpty().contains("HELLO WORLD") }
        })
    }
}
