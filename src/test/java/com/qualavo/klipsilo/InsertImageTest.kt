/*
 * Drives the main activity under Robolectric to check that an image put on a PDF's annotate screen
 * ends up drawn in the saved PDF. The image is picked either from a stored image clip or from the
 * system document picker. openSourceDialog writes a blank one-page PDF and a solid red 60×40 PNG,
 * stores both as clips, and walks the screens from the list to the image source dialog. Each test
 * picks the image its own way and checks that one copy was imported. saveAndCheck then saves and
 * renders page 0 of the new PDF. The After hook closes open windows and calls resetInstance on the
 * database companion after each test.
 */
package com.qualavo.klipsilo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import com.qualavo.klipsilo.data.db.SnipDatabase
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.rendering.PDFRenderer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClipRequest
import unnamed.ClipboardViewModel
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Inserting an image into a PDF's markup (job 41) through MainActivity: the image is in the saved copy. */
@RunWith(RobolectricTestRunner::class)
class InsertImageTest {
    /**
     * The Robolectric application; its filesDir holds the test PDF, the PNG and the markup_images
     * folder that imported images are copied into.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView

    @After
    fun closeDatabase() {
        UiDriver.closeWindows()
        database.resetInstance()
    }

    /**
     * Reads every stored clip through the activity's own view model repository, blocking the test
     * thread until the query returns.
     */
    private fun stored() = runBlocking { (activity.viewModel.value as ClipboardViewModel).repository.getAllItems() }

    private fun pageShown() = UiDriver.pageHost(root) != null

    /**
     * listFiles gives null when the folder does not exist, and orEmpty turns that into an empty
     * list, so the count is then 0.
     */
    private fun imported() = File(app.filesDir, "markup_images").listFiles().orEmpty().filter { it.name.startsWith("markup_") }

    private fun imagePlaced() = UiDriver.imagePlaced(root)

    /** A PDF clip and a red PNG; the annotate screen open with the image source dialog. */
    private fun openSourceDialog(): File {
        val pdf = File(app.filesDir, "plan.pdf").also { f -> PDDocument().use { it.addPage(PDPage()); it.save(f) } }
        val png = File(app.filesDir, "red.png").also { f ->
            val image = BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB)
            // Every pixel is pure red, so any pixel of the placed image reads 0xFF0000 once the
            // page is rendered.
            for (x in 0 until 60) for (y in 0 until 40) image.setRGB(x, y, 0xFF0000)
            ImageIO.write(image, "png", f)
        }
        runBlocking {
            // A separate view model instance writes both clips before the activity is built, so
            // the list already holds them when it first shows.
            val repository = ClipboardViewModel(app).repository
            repository.insertClip(ClipRequest(contentType = ContentType.IMAGE, filePath = png.path, title = "red.png"))
            repository.insertClip(ClipRequest(contentType = ContentType.PDF, filePath = pdf.path, title = "plan.pdf"))
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "plan.pdf") != null })
        UiDriver.longPress(root, "plan.pdf")
        val annotate = activity.getString(R.string.tool_annotate_pdf)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, annotate) != null })
        UiDriver.tap(root, annotate)
        // Opening and rendering the page can be slow, so this wait gets a 30 000 ms limit.
        assertTrue(UiDriver.idleUntil(30_000) { pageShown() })
        UiDriver.tap(root, activity.getString(R.string.image))
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.markup_image_source_title)) != null })
        return png
    }

    /** Saves and checks the new PDF's page: red in the middle (where the image is placed), white at the corner. */
    private fun saveAndCheck() {
        UiDriver.tap(root, activity.getString(R.string.save))
        // Two PDF clips means the save stored a new clip next to the original.
        assertTrue(UiDriver.idleUntil(30_000) { stored().count { it.contentType == ContentType.PDF } == 2 })
        // The new copy is told apart from the source PDF by its file path.
        val saved = stored().first { it.contentType == ContentType.PDF && it.filePath != File(app.filesDir, "plan.pdf").path }
        val page = Loader.loadPDF(File(saved.filePath!!)).use { PDFRenderer(it).renderImage(0) }
        // Masking with 0xFFFFFF drops the alpha byte that getRGB returns, so opaque red 0xFFFF0000
        // compares equal to 0xFF0000.
        assertEquals(0xFF0000, page.getRGB(page.width / 2, page.height / 2) and 0xFFFFFF)
        // Pixel (5, 5) near the top-left corner must stay white, so the image may not cover the
        // whole page.
        assertEquals(0xFFFFFF, page.getRGB(5, 5) and 0xFFFFFF)
    }

    @Test
    fun imageFromClipsIsSavedIntoTheNewPdf() {
        openSourceDialog()
        UiDriver.tap(root, activity.getString(R.string.markup_image_from_clips))
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "red.png") != null })
        UiDriver.tap(root, "red.png")
        assertTrue(UiDriver.idleUntil(30_000) { imagePlaced() })
        // Exactly one markup_ file shows the chosen image was copied once into the editor's
        // folder.
        assertEquals(1, imported().size)
        saveAndCheck()
    }

    @Test
    fun imageFromFilesIsSavedIntoTheNewPdf() {
        val png = openSourceDialog()
        UiDriver.tap(root, activity.getString(R.string.markup_image_from_files))
        // Robolectric records the picker intent instead of opening a picker, and the test reads it
        // back.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // Answers the same intent with RESULT_OK and a file URI to the red PNG, as if the user had
        // picked it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        assertTrue(UiDriver.idleUntil(30_000) { imagePlaced() })
        assertEquals(1, imported().size)
        saveAndCheck()
    }
}
