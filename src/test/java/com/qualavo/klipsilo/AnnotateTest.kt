/*
 * Robolectric test of annotating a PDF end to end. It writes a one-page PDF into the app's files
 * directory and inserts it as a clip before MainActivity starts. Then it long-presses the clip,
 * chooses the annotate tool, drags across the page and saves. It waits for a second PDF clip, the
 * saved notice and the annotate title to disappear. Finally it renders the new file's first page
 * with PDFBox and checks that there is ink in the middle column and none at the left edge.
 */
package com.qualavo.klipsilo

import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import com.qualavo.klipsilo.data.db.SnipDatabase
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.rendering.PDFRenderer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ClipRequest
import unnamed.ClipboardViewModel
import java.io.File

/** Annotating a PDF (job 40) through MainActivity: a stroke drawn on the page is in the saved copy. */
@RunWith(RobolectricTestRunner::class)
class AnnotateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion
    private lateinit var activity: MainActivity
    /**
     * This is a getter rather than a stored value because activity is only assigned inside the
     * test.
     */
    private val root get() = activity.window.decorView

    @After
    fun closeDatabase() {
        UiDriver.closeWindows()
        // Resetting the database instance keeps one test's clips out of the next.
        database.resetInstance()
    }

    /**
     * runBlocking makes the repository read synchronous so it can be used inside an idleUntil
     * condition.
     */
    private fun stored() = runBlocking { (activity.viewModel.value as ClipboardViewModel).repository.getAllItems() }

    private fun pageShown() = UiDriver.pageHost(root) != null

    @Test
    fun strokeIsSavedIntoANewPdf() {
        val file = File(app.filesDir, "plan.pdf").also { f -> PDDocument().use { it.addPage(PDPage()); it.save(f) } }
        // The clip is inserted through a separate view model before the activity is built, so the
        // list has it to show on first load.
        runBlocking { ClipboardViewModel(app).repository.insertClip(ClipRequest(contentType = ContentType.PDF, filePath = file.path, title = "plan.pdf")) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "plan.pdf") != null })
        UiDriver.longPress(root, "plan.pdf")
        val annotate = activity.getString(R.string.tool_annotate_pdf)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, annotate) != null })
        UiDriver.tap(root, annotate)
        // The page can take a while to render, so this wait allows up to 30 000 ms.
        assertTrue(UiDriver.idleUntil(30_000) { pageShown() })

        val host = UiDriver.find(root, activity.getString(R.string.annotate_title))!!.host
        // This is a vertical drag at the host's horizontal middle, from 40% to 60% of its height;
        // for a host 1000 px tall it runs from y 400 to y 600.
        UiDriver.drag(host, host.width / 2f, host.height * 0.4f, host.height * 0.6f)
        UiDriver.tap(root, activity.getString(R.string.save))
        // Two PDF clips means the original plus the annotated copy.
        assertTrue(UiDriver.idleUntil(30_000) { stored().count { it.contentType == ContentType.PDF } == 2 })
        // pdf_saved on the list the screen went back to
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.pdf_saved)) != null })
        assertTrue(UiDriver.find(root, activity.getString(R.string.annotate_title)) == null)

        // The annotated copy is told apart from the original by a file path that differs from it.
        val saved = stored().first { it.contentType == ContentType.PDF && it.filePath != file.path }
        val image = Loader.loadPDF(File(saved.filePath!!)).use { PDFRenderer(it).renderImage(0) }
        // The stroke runs down the middle of the page: red pixels in the middle column, none at the left edge.
        val middle = (0 until image.height).count { image.getRGB(image.width / 2, it) and 0xFFFFFF != 0xFFFFFF }
        // x = 5 lies well left of the centered stroke, so any non-white pixel there means ink
        // landed off the page's middle.
        val edge = (0 until image.height).count { image.getRGB(5, it) and 0xFFFFFF != 0xFFFFFF }
        // PDPage() defaults to Letter, which renders at 612 by 792 px at scale 1. More than 792 /
        // 10 = 79 rows must therefore be non-white, so at least 80.
        assertTrue("middle column $middle", middle > image.height / 10)
        assertTrue("edge column $edge", edge == 0)
    }
}
