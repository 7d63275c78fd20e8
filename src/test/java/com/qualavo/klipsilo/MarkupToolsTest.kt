package com.qualavo.klipsilo

import android.graphics.Bitmap
import android.view.View
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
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
import org.robolectric.annotation.Config
import unnamed.ClipRequest
import unnamed.ClipboardViewModel
import unnamed.LayoutNode
import unnamed.Modifier
import java.io.File

/** The annotate screen's tools (job 40) through MainActivity: text boxes, the highlighter in a colour, the leave confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w560dp-h900dp")
class MarkupToolsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView
    private val original = File(app.filesDir, "plan.pdf")

    @After
    fun closeDatabase() = database.resetInstance()

    private fun stored() = runBlocking { (activity.viewModel.value as ClipboardViewModel).repository.getAllItems() }

    private fun string(id: Int) = activity.getString(id)

    /** The page area (the gesture keyed by the page bitmap) and the host it is in. */
    private fun pageHost(): View? {
        fun shown(node: LayoutNode): Boolean =
            ArrayList<Modifier>().also { node.modifier.collect(it) }.any { it is SuspendPointerInputElement && it.key1 is Bitmap } ||
                node.children.any { shown(it) }
        return UiDriver.hosts(root).firstOrNull { shown(it.root) }
    }

    /** A one-page PDF clip open on the annotate screen. */
    private fun openAnnotate(): View {
        PDDocument().use { it.addPage(PDPage()); it.save(original) }
        runBlocking { ClipboardViewModel(app).repository.insertClip(ClipRequest(contentType = ContentType.PDF, filePath = original.path, title = "plan.pdf")) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "plan.pdf") != null })
        UiDriver.longPress(root, "plan.pdf")
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, string(R.string.tool_annotate_pdf)) != null })
        UiDriver.tap(root, string(R.string.tool_annotate_pdf))
        assertTrue(UiDriver.idleUntil(30_000) { pageHost() != null })
        return pageHost()!!
    }

    /** Saves and returns the new PDF clip's file. */
    private fun save(): File {
        UiDriver.tap(root, string(R.string.save))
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
        val marked = column.filter { it and 0xFFFFFF != 0xFFFFFF }
        assertTrue("marked ${marked.size}", marked.size > image.height / 10)
        val red = marked.map { it shr 16 and 0xFF }.average()
        val blue = marked.map { it and 0xFF }.average()
        assertTrue("red $red blue $blue", blue > 200 && red in 120.0..230.0)
    }

    @Test
    fun leavingWithEditsAsksFirst() {
        val host = openAnnotate()
        UiDriver.drag(host, host.width / 2f, host.height * 0.4f, host.height * 0.6f)
        UiDriver.tap(root, string(R.string.back))
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, string(R.string.markup_leave_message)) != null })
        // The dialog's Back leaves without saving.
        UiDriver.tap(root, string(R.string.back))
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "plan.pdf") != null && UiDriver.find(root, string(R.string.annotate_title)) == null })
        assertEquals(1, stored().count { it.contentType == ContentType.PDF })
    }
}
