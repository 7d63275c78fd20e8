/*
 * Exercises the PDF annotate screen through the main activity on a 560×900 dp screen. The tests
 * type a text box, draw a blue highlight and drag a placed image in select mode. They also keep a
 * stroke across activity recreation and check the prompt shown when leaving with edits.
 * openAnnotate writes a blank one-page PDF and optionally stores an image clip first. It then
 * stores the PDF clip, opens the annotate screen from the list and returns the page host view,
 * which receives the gestures in its own pixel coordinates. save taps Save, waits for a second PDF
 * clip and returns its file, which the tests read back with PDFBox as text or as a rendered page
 * 0.
 */
package com.qualavo.klipsilo

import android.view.View
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import com.qualavo.klipsilo.data.db.SnipDatabase
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.rendering.PDFRenderer
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ClipRequest
import unnamed.ClipboardViewModel
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The annotate screen's tools (job 40) through MainActivity: text boxes, the highlighter in a colour, moving a selected image, the leave confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w560dp-h900dp")
class MarkupToolsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion
    /**
     * Kept so draftOutlivesTheScreen can recreate the activity; activity must then be read from it
     * again.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView
    /**
     * The source PDF; save tells the new copy from it by this path, and openAnnotate overwrites it
     * each time.
     */
    private val original = File(app.filesDir, "plan.pdf")

    @After
    fun closeDatabase() {
        UiDriver.closeWindows()
        database.resetInstance()
    }

    private fun stored() = runBlocking { (activity.viewModel.value as ClipboardViewModel).repository.getAllItems() }

    private fun string(id: Int) = activity.getString(id)

    private fun pageHost(): View? = UiDriver.pageHost(root)

    private fun imagePlaced() = UiDriver.imagePlaced(root)

    /** A one-page PDF clip open on the annotate screen (with an image clip first when image is given). */
    private fun openAnnotate(image: File? = null): View {
        PDDocument().use { it.addPage(PDPage()); it.save(original) }
        // The image clip is stored before the activity starts, so the clip picker can list it.
        if (image != null) runBlocking { ClipboardViewModel(app).repository.insertClip(ClipRequest(contentType = ContentType.IMAGE, filePath = image.path, title = image.name)) }
        runBlocking { ClipboardViewModel(app).repository.insertClip(ClipRequest(contentType = ContentType.PDF, filePath = original.path, title = "plan.pdf")) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "plan.pdf") != null })
        UiDriver.longPress(root, "plan.pdf")
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, string(R.string.tool_annotate_pdf)) != null })
        UiDriver.tap(root, string(R.string.tool_annotate_pdf))
        assertTrue(UiDriver.idleUntil(30_000) { pageHost() != null })
        // The host is looked up again after the wait, and the assertion above makes the non-null
        // cast hold.
        return pageHost()!!
    }

    /** Saves and returns the new PDF clip's file. */
    private fun save(): File {
        UiDriver.tap(root, string(R.string.save))
        // The count reaches 2 only once the new copy is stored, because the original clip stays.
        assertTrue(UiDriver.idleUntil(30_000) { stored().count { it.contentType == ContentType.PDF } == 2 })
        return File(stored().first { it.contentType == ContentType.PDF && it.filePath != original.path }.filePath!!)
    }

    @Test
    fun textBoxIsSavedIntoTheNewPdf() {
        val host = openAnnotate()
        UiDriver.tap(root, string(R.string.markup_text))
        // A tap on the page starts a text there; it is typed in the field above the page.
        UiDriver.drag(host, host.width / 2f, host.height * 0.45f, host.height * 0.45f)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, string(R.string.ok)) != null })
        UiDriver.tap(root, "")
        UiDriver.type("Hello markup")
        UiDriver.tap(root, string(R.string.ok))
        val saved = save()
        val text = Loader.loadPDF(saved).use { PDFTextStripper().getText(it) }
        assertTrue(text, text.contains("Hello markup"))
    }

    @Test
    fun blueHighlightIsSavedTranslucent() {
        val host = openAnnotate()
        UiDriver.tap(root, string(R.string.markup_highlight))
        UiDriver.tap(root, string(R.string.markup_color_blue))
        UiDriver.drag(host, host.width / 2f, host.height * 0.4f, host.height * 0.6f)
        val image = Loader.loadPDF(save()).use { PDFRenderer(it).renderImage(0) }
        // Blue at alpha 90/255 over the white page: light blue down the middle, not solid blue.
        val column = (0 until image.height).map { image.getRGB(image.width / 2, it) }
        // Only non-white pixels of the middle column count as marked; the alpha byte is masked off
        // first.
        val marked = column.filter { it and 0xFFFFFF != 0xFFFFFF }
        // The drag spans a fifth of the host's height, so the stroke must mark more than a tenth
        // of the rendered page height.
        assertTrue("marked ${marked.size}", marked.size > image.height / 10)
        // shr 16 and 0xFF takes the red channel, and and 0xFF alone takes blue. Solid blue would
        // give red near 0, while blue at alpha 90 over white gives red 255 − 90 = 165 and blue
        // 255, which fits the accepted range.
        val red = marked.map { it shr 16 and 0xFF }.average()
        val blue = marked.map { it and 0xFF }.average()
        assertTrue("red $red blue $blue", blue > 200 && red in 120.0..230.0)
    }

    @Test
    fun selectedImageIsMoved() {
        val png = File(app.filesDir, "red.png").also { f ->
            val image = BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB)
            // A solid red PNG, so its moved position can be found by colour after rendering.
            for (x in 0 until 60) for (y in 0 until 40) image.setRGB(x, y, 0xFF0000)
            ImageIO.write(image, "png", f)
        }
        val host = openAnnotate(png)
        UiDriver.tap(root, string(R.string.image))
        UiDriver.tap(root, string(R.string.markup_image_from_clips))
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "red.png") != null })
        UiDriver.tap(root, "red.png")
        // Placed in the middle of the page; in SELECT mode a finger drags it down.
        assertTrue(UiDriver.idleUntil(30_000) { imagePlaced() })
        UiDriver.tap(root, string(R.string.markup_select))
        // From 46% to 66% of the host's height: the finger starts on the placed image and moves it
        // down by a fifth of the host.
        UiDriver.drag(host, host.width / 2f, host.height * 0.46f, host.height * 0.66f)
        val page = Loader.loadPDF(save()).use { PDFRenderer(it).renderImage(0) }
        // The old spot at 45% of the page must now be white, and the new spot at 70% must be red.
        assertEquals(0xFFFFFF, page.getRGB(page.width / 2, page.height * 45 / 100) and 0xFFFFFF)
        assertEquals(0xFF0000, page.getRGB(page.width / 2, page.height * 70 / 100) and 0xFFFFFF)
    }

    @Test
    fun draftOutlivesTheScreen() {
        val host = openAnnotate()
        UiDriver.drag(host, host.width / 2f, host.height * 0.4f, host.height * 0.6f)
        // The activity is made again (its compositions with it): the stroke comes back from the draft.
        controller.recreate()
        activity = controller.get()
        assertTrue(UiDriver.idleUntil(30_000) { pageHost() != null })
        val image = Loader.loadPDF(save()).use { PDFRenderer(it).renderImage(0) }
        // Counts the non-white pixels down the middle column, where the stroke was drawn before
        // recreation.
        val middle = (0 until image.height).count { image.getRGB(image.width / 2, it) and 0xFFFFFF != 0xFFFFFF }
        assertTrue("middle column $middle", middle > image.height / 10)
    }

    @Test
    fun leavingWithEditsAsksFirst() {
        val host = openAnnotate()
        UiDriver.drag(host, host.width / 2f, host.height * 0.4f, host.height * 0.6f)
        // Because the drag made an edit, this Back opens the leave prompt instead of closing the
        // screen.
        UiDriver.tap(root, string(R.string.back))
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, string(R.string.markup_leave_message)) != null })
        // The dialog's Back leaves without saving.
        UiDriver.tap(root, string(R.string.back))
        // The list row is visible again and the annotate title is gone, so the screen has closed.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "plan.pdf") != null && UiDriver.find(root, string(R.string.annotate_title)) == null })
        // Only the original PDF clip remains, so leaving saved nothing.
        assertEquals(1, stored().count { it.contentType == ContentType.PDF })
    }
}
