/*
 * Drives the app in Robolectric to check the conversions in the clip menu's convert section. Each
 * test writes an input file under the app's files, and convert() stores a clip for it, starts
 * MainActivity, long-presses the row, opens the convert section and taps one entry. made() then
 * polls the repository, read through the activity's own view model, until a clip of the wanted
 * content type exists. The test checks that clip's file with PDFBox or ImageIO. The activity field
 * is assigned only inside convert(), so root, stored() and made() work only after it has run.
 */
package com.qualavo.klipsilo

import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import com.qualavo.klipsilo.data.db.SnipDatabase
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ClipRequest
import unnamed.ClipboardViewModel
import java.io.File

/** The clip menu's CONVERT section (jobs 29 to 34): a long press on a list row, the entry, the new clip. */
@RunWith(RobolectricTestRunner::class)
class ClipConversionsTest {
    /**
     * The Robolectric application, whose filesDir holds every input file, so the paths stored in
     * clips point there.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion
    private lateinit var activity: MainActivity
    /**
     * A getter, so each read takes the decor view of whichever activity convert() last started;
     * reading it before that throws, because activity is lateinit.
     */
    private val root get() = activity.window.decorView

    @After
    fun closeDatabase() {
        // JUnit runs this after every test, passed or failed, so the next test starts with no
        // leftover windows and a reset database companion.
        UiDriver.closeWindows()
        database.resetInstance()
    }

    /** A file named [name] in the app's files holding [text]. */
    private fun file(name: String, text: String) = File(app.filesDir, name).apply { writeText(text) }

    /** A PDF file with one page per text. */
    private fun pdf(name: String, vararg pages: String) = File(app.filesDir, name).also { out ->
        PDDocument().use { doc ->
            for (text in pages) {
                // PDPage() takes PDFBox's default Letter size, and each text gets a page of its
                // own, in the order given.
                val page = PDPage().also(doc::addPage)
                PDPageContentStream(doc, page).use {
                    // The text object must be opened before the font and text are set and closed
                    // before the stream closes; Helvetica is one of the standard 14 fonts, used
                    // here at 14 pt.
                    it.beginText(); it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 14f)
                    // The baseline starts 72 points (one inch) from the left edge and 700 points
                    // up from the bottom, inside Letter's 792-point height.
                    it.newLineAtOffset(72f, 700f); it.showText(text); it.endText()
                }
            }
            // Saved only after every page is added; use then closes the document.
            doc.save(out)
        }
    }

    /** Stores [clip], opens the menu of its row (titled [clip].title), opens the convert section and taps [entry]. */
    private fun convert(clip: ClipRequest, entry: Int) {
        // The clip is inserted through a separate view model before the activity starts, so the
        // list loads with the row already stored.
        runBlocking { ClipboardViewModel(app).repository.insertClip(clip) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each wait is asserted, so a row or menu entry that never appears fails the test here
        // rather than at a later tap.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, clip.title) != null })
        UiDriver.longPress(root, clip.title)
        // The entries of the convert section appear only after this section label is tapped.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.action_convert)) != null })
        UiDriver.tap(root, activity.getString(R.string.action_convert))
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(entry)) != null })
        UiDriver.tap(root, activity.getString(entry))
    }

    /**
     * Reads through the activity's view model, cast to ClipboardViewModel; a different type throws
     * ClassCastException.
     */
    private fun stored() = runBlocking { (activity.viewModel.value as ClipboardViewModel).repository.getAllItems() }

    /** Waits for a new clip of [type] and gives it. */
    private fun made(type: ContentType): ClipRequest {
        // Conversion gets a longer wait limit than idleUntil's default. first() returns the first
        // stored clip of that type, so every test starts from a clip of another type.
        assertTrue(UiDriver.idleUntil(30_000) { stored().any { it.contentType == type } })
        return stored().first { it.contentType == type }
    }

    /**
     * Throws if the new clip has no file path; PDFTextStripper returns the text of all pages as
     * one string.
     */
    private fun pdfText(clip: ClipRequest) = Loader.loadPDF(File(clip.filePath!!)).use { PDFTextStripper().getText(it) }

    @Test
    fun htmlFileBecomesAPdf() {
        // The title and style sit in the head and must not reach the PDF. The table's two cells
        // must come out joined by one space, as the assertion below spells out.
        val page = file("page.html", "<html><head><title>Shop</title><style>h1{color:#0a5}</style></head><body><h1>Opening hours</h1>" +
            "<p>Monday to Friday</p><table><tr><td>Phone</td><td>555 0101</td></tr></table></body></html>")
        convert(ClipRequest(contentType = ContentType.FILE, filePath = page.path, title = "page.html"), R.string.html_to_pdf)
        val text = pdfText(made(ContentType.PDF))
        // The extracted text is the assertion message, so a failure shows what the PDF really
        // holds.
        assertTrue(text, text.contains("Opening hours") && text.contains("Monday to Friday") && text.contains("Phone 555 0101"))
        assertTrue(text, !text.contains("Shop") && !text.contains("color"))
    }

    @Test
    fun textFileBecomesAPdf() {
        val notes = file("notes.txt", "Water the plants")
        convert(ClipRequest(contentType = ContentType.FILE, filePath = notes.path, title = "notes.txt"), R.string.convert_to_pdf)
        val text = pdfText(made(ContentType.PDF))
        assertTrue(text, text.contains("Water the plants"))
    }

    @Test
    fun rtfFileBecomesAPdf() {
        // RTF with a font table, a bold toggle around "noon" and a bullet control word. The font
        // name and rtf1 header must be dropped, and the bullet must become U+2022 followed by "
        // Milk".
        val letter = file("letter.rtf", "{\\rtf1\\ansi{\\fonttbl\\f0\\fswiss Helvetica;}\\f0\\pard Dear neighbour,\\par See you at \\b noon\\b0 .\\par {\\bullet} Milk\\par}")
        convert(ClipRequest(contentType = ContentType.FILE, filePath = letter.path, title = "letter.rtf"), R.string.convert_to_pdf)
        val text = pdfText(made(ContentType.PDF))
        assertTrue(text, text.contains("Dear neighbour") && text.contains("noon") && text.contains("\u2022 Milk"))
        assertTrue(text, !text.contains("rtf1") && !text.contains("Helvetica"))
    }

    @Test
    fun unknownFileOpensAsText() {
        // An extension no converter claims; try_as_text must give a TEXT clip whose content equals
        // the file text exactly.
        val data = file("readings.dat", "temperature 21.5")
        convert(ClipRequest(contentType = ContentType.FILE, filePath = data.path, title = "readings.dat"), R.string.try_as_text)
        assertEquals("temperature 21.5", made(ContentType.TEXT).content)
    }

    @Test
    fun imageBecomesAPdf() {
        val png = File(app.filesDir, "dot.png")
        // A new 40 by 30 RGB image, all black, written as PNG with the JVM's ImageIO, which
        // Robolectric tests can reach.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
        convert(ClipRequest(contentType = ContentType.IMAGE, filePath = png.path, title = "dot.png"), R.string.image_to_pdf)
        // The page must be as large as the image, one point per pixel: 40 by 30.
        val box = Loader.loadPDF(File(made(ContentType.PDF).filePath!!)).use { it.getPage(0).mediaBox }
        assertEquals(40f, box.width)
        assertEquals(30f, box.height)
    }

    @Test
    fun pdfPagesBecomeImages() {
        val doc = pdf("two.pdf", "first page", "second page")
        convert(ClipRequest(contentType = ContentType.PDF, filePath = doc.path, title = "two.pdf"), R.string.pdf_to_image)
        // Two source pages must give exactly two IMAGE clips, and each must have a file that is
        // not empty.
        assertTrue(UiDriver.idleUntil(30_000) { stored().count { it.contentType == ContentType.IMAGE } == 2 })
        assertTrue(stored().filter { it.contentType == ContentType.IMAGE }.all { File(it.filePath!!).length() > 0 })
        // The longer side is the saved maximum image size (2500 px unless changed).
        assertEquals(2500, javax.imageio.ImageIO.read(File(stored().first { it.contentType == ContentType.IMAGE }.filePath!!)).height)
    }

    @Test
    fun pdfTextBecomesATextClip() {
        val doc = pdf("memo.pdf", "Meeting moved to Thursday")
        convert(ClipRequest(contentType = ContentType.PDF, filePath = doc.path, title = "memo.pdf"), R.string.pdf_to_text)
        // trim() removes the line breaks PDFTextStripper puts around page text.
        assertEquals("Meeting moved to Thursday", made(ContentType.TEXT).content!!.trim())
    }
}
