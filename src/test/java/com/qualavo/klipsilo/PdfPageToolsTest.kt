/*
 * Checks the page tools of the PDF viewer on the clip detail screen. They save the page as a new
 * PDF, turn page images into image clips, recognise page text, and read QR codes into a text clip.
 * A narrow screen must move tools into the More options menu. pdf builds one fixed A4 page with
 * large bold text and two QR images. useTool stores that page as the clip "scan", opens it and
 * taps one tool, either straight from the bar or through the menu. Each test then waits for the
 * clip it expects to appear in the repository. The class runs in Robolectric's native graphics
 * mode, so bitmaps are drawn by real graphics code.
 */
package com.qualavo.klipsilo

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import com.qualavo.klipsilo.data.db.SnipDatabase
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ClipRequest
import unnamed.ClipboardViewModel
import java.awt.image.BufferedImage
import java.io.File

/** The page tools of the PDF viewer on the clip detail screen: jobs 35 to 38 through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfPageToolsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView

    @After
    fun closeDatabase() {
        UiDriver.closeWindows()
        database.resetInstance()
    }

    /** A one-page PDF: "HELLO PDF" in large print above two QR code images side by side, holding "klipsilo-qr" and (a little higher) "second-code". */
    private fun pdf(): File {
        fun qr(text: String): BufferedImage {
            // ZXing encodes the text into a 300 by 300 bit matrix, where a true bit is a dark
            // module.
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
            val qr = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
            // True bits become black pixels and false bits white ones.
            for (x in 0 until matrix.width) for (y in 0 until matrix.height) qr.setRGB(x, y, if (matrix[x, y]) 0x000000 else 0xFFFFFF)
            return qr
        }
        val file = File(app.filesDir, "scan.pdf")
        PDDocument().use { doc ->
            val page = PDPage(PDRectangle.A4)
            doc.addPage(page)
            PDPageContentStream(doc, page).use { content ->
                content.beginText()
                content.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD), 60f)
                content.newLineAtOffset(60f, 700f)
                content.showText("HELLO PDF")
                content.endText()
                // Both codes are 182 points square. The first spans x 53 to 235 and the second x
                // 335 to 517, leaving a 100 point gap. The second's bottom edge at 277 is 26
                // points above the first's at 251.
                content.drawImage(LosslessFactory.createFromImage(doc, qr("klipsilo-qr")), 53f, 251f, 182f, 182f)
                content.drawImage(LosslessFactory.createFromImage(doc, qr("second-code")), 335f, 277f, 182f, 182f)
            }
            doc.save(file)
        }
        return file
    }

    /** Opens the PDF clip "scan" from the list and taps [tool] in the page tools ([more]: in the page menu). */
    private fun useTool(tool: Int, more: Boolean = false) {
        val file = pdf()
        // A separate view model instance stores the clip before the activity is built.
        runBlocking { ClipboardViewModel(app).repository.insertClip(ClipRequest(contentType = ContentType.PDF, filePath = file.path, title = "scan")) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "scan") != null })
        UiDriver.tap(root, "scan")
        // With more set, the More options button is tapped first, and the tool is then picked from
        // the menu that opens.
        val entry = if (more) activity.getString(R.string.more_options) else activity.getString(tool)
        // The failure message lists every text on screen, so a missing entry shows what was there
        // instead.
        assertTrue(UiDriver.texts(root).map { it.text }.toString(), UiDriver.idleUntil(20_000) { UiDriver.find(root, entry) != null })
        UiDriver.tap(root, entry)
        if (more) {
            assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(tool)) != null })
            UiDriver.tap(root, activity.getString(tool))
        }
    }

    private fun stored() = runBlocking { (activity.viewModel.value as ClipboardViewModel).repository.getAllItems() }

    @Test
    fun pageSavedAsPdf() {
        useTool(R.string.save_page_pdf)
        // Two PDF clips: the original and the saved page.
        assertTrue(UiDriver.idleUntil(30_000) { stored().count { it.contentType == ContentType.PDF } == 2 })
    }

    @Test
    fun pageImagesBecomeImageClips() {
        useTool(R.string.pdf_to_image, more = true)
        assertTrue(UiDriver.idleUntil(30_000) { stored().any { it.contentType == ContentType.IMAGE } })
    }

    @Test
    fun pageTextIsRecognised() {
        useTool(R.string.ocr_page)
        // Text recognition gets a 60 000 ms limit; the clip must contain the HELLO printed on the
        // page.
        assertTrue(UiDriver.idleUntil(60_000) { stored().any { it.contentType == ContentType.TEXT && it.content.orEmpty().contains("HELLO") } })
    }

    @Test
    fun pageQrCodeIsSavedAsText() {
        useTool(R.string.scan_content, more = true)
        // Both codes' texts must be in the same text clip, so the scan reads both images and not
        // just one.
        assertTrue(UiDriver.idleUntil(60_000) { stored().any { it.contentType == ContentType.TEXT && it.content.orEmpty().let { c -> "klipsilo-qr" in c && "second-code" in c } } })
    }

    /** A 100 dp wide screen leaves the page bar room for one icon: save stays (as an icon), OCR goes to the More options menu; both still run. */
    @Test
    @Config(qualifiers = "w100dp")
    fun narrowBarKeepsOneIconAndMovesTheRestToTheMenu() {
        useTool(R.string.save_page_pdf)
        assertTrue(UiDriver.idleUntil(30_000) { stored().count { it.contentType == ContentType.PDF } == 2 })
        // On the narrow bar the OCR label must not be found until the menu is opened.
        assertEquals(null, UiDriver.find(root, activity.getString(R.string.ocr_page)))
        UiDriver.tap(root, activity.getString(R.string.more_options))
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.ocr_page)) != null })
        UiDriver.tap(root, activity.getString(R.string.ocr_page))
        assertTrue(UiDriver.idleUntil(60_000) { stored().any { it.contentType == ContentType.TEXT && it.content.orEmpty().contains("HELLO") } })
    }
}
