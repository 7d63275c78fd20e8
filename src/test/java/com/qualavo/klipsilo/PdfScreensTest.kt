/*
 * Covers three screens reached from a clip row's long-press menu: the form filler, the page editor
 * and the text presentation. openFromMenu stores a clip, starts the main activity and taps a menu
 * entry. pdf writes an A4 PDF whose pages each show "Page N" and lets a test add AcroForm fields
 * before saving. The form and page tests save, wait for a second stored clip and read the new file
 * with PDFBox to check field values or page order. The presentation test checks window brightness
 * and the speed control. tapBefore walks the layout node tree to reach a check box that has no
 * text of its own.
 */
package com.qualavo.klipsilo

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import com.qualavo.klipsilo.data.db.SnipDatabase
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.cos.COSDictionary
import org.apache.pdfbox.cos.COSName
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.PDResources
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceEntry
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.BasicTextComposable
import unnamed.ClipRequest
import unnamed.ClipboardViewModel
import unnamed.LayoutNode
import java.io.File

/** The PDF form and page editors and the text presentation: jobs 39, 42 and 25 through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView

    @After
    fun closeDatabase() {
        UiDriver.closeWindows()
        database.resetInstance()
    }

    private fun stored() = runBlocking { (activity.viewModel.value as ClipboardViewModel).repository.getAllItems() }

    /** Stores [clip], starts the app and taps [entry] in the menu of the row titled [title]. */
    private fun openFromMenu(clip: ClipRequest, title: String, entry: Int) {
        // The clip is stored before the activity starts, so its row is in the first list shown.
        runBlocking { ClipboardViewModel(app).repository.insertClip(clip) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, title) != null })
        UiDriver.longPress(root, title)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(entry)) != null })
        UiDriver.tap(root, activity.getString(entry))
    }

    /** A PDF of [pages] pages, each showing "Page N", with [form] adding fields to it. */
    private fun pdf(name: String, pages: Int, form: (PDDocument) -> Unit = {}): File {
        val file = File(app.filesDir, name)
        PDDocument().use { doc ->
            for (n in 1..pages) {
                val page = PDPage(PDRectangle.A4)
                doc.addPage(page)
                PDPageContentStream(doc, page).use {
                    // 24 point Helvetica at (72, 700), near the top left of each page, so
                    // pageTexts can tell the pages apart.
                    it.beginText(); it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 24f)
                    it.newLineAtOffset(72f, 700f); it.showText("Page $n"); it.endText()
                }
            }
            // form runs after every page exists, so it can attach widgets to doc.getPage(0).
            form(doc)
            doc.save(file)
        }
        return file
    }

    /** Taps what its row lays out just before the text [label]: the check box beside its label. */
    private fun tapBefore(label: String) {
        val found = UiDriver.find(root, label)!!
        // Depth-first search for the first node whose text measure policy holds exactly label; it
        // yields null when no node matches.
        fun node(n: LayoutNode): LayoutNode? =
            if ((n.measurePolicy as? BasicTextComposable.TextMeasurePolicy)?.text?.toString() == label) n else n.children.firstNotNullOfOrNull(::node)
        val text = node(found.host.root)!!
        // The sibling laid out just before the text in the parent's children is the check box
        // beside its label.
        val box = text.parent!!.children.let { it[it.indexOf(text) - 1] }.outer
        // Moves the found point by the offset from the text's centre to the box's centre, both in
        // the row's coordinates. For example, a text centre at 100 and a box centre at 20 move a
        // found x of 300 to 220.
        val x = found.x + box.x + box.width / 2f - (text.outer.x + text.outer.width / 2f)
        val y = found.y + box.y + box.height / 2f - (text.outer.y + text.outer.height / 2f)
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make a tap; idling the main looper then
        // runs its effect before returning.
        found.host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        found.host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pageTexts(path: String) = Loader.loadPDF(File(path)).use { doc ->
        (1..doc.numberOfPages).map { PDFTextStripper().apply { startPage = it; endPage = it }.getText(doc).trim() }
    }

    @Test
    fun job39FilledFormIsSavedAsANewPdf() {
        val file = pdf("form.pdf", 1) { doc ->
            val acroForm = PDAcroForm(doc)
            doc.documentCatalog.acroForm = acroForm
            // The resource name Helv matches the font in the default appearance "/Helv 12 Tf 0 g",
            // which is 12 point text with a black fill.
            acroForm.defaultResources = PDResources().apply { put(COSName.getPDFName("Helv"), PDType1Font(Standard14Fonts.FontName.HELVETICA)) }
            acroForm.defaultAppearance = "/Helv 12 Tf 0 g"
            val page = doc.getPage(0)
            val name = PDTextField(acroForm).apply { partialName = "name"; defaultAppearance = "/Helv 12 Tf 0 g" }
            val box = PDCheckBox(acroForm).apply { partialName = "agree" }
            // A 200×20 text field at (72, 600) and a 16×16 check box at (72, 560), both placed on
            // the first page.
            for ((field, rect) in listOf(name to PDRectangle(72f, 600f, 200f, 20f), box to PDRectangle(72f, 560f, 16f, 16f))) {
                val widget: PDAnnotationWidget = field.widgets[0]
                widget.rectangle = rect
                widget.page = page
                page.annotations.add(widget)
                acroForm.fields.add(field)
            }
            // The box's "on" and "off" looks, as a form editor writes them.
            val looks = COSDictionary().apply {
                setItem("Yes", PDAppearanceStream(doc).apply { bBox = PDRectangle(16f, 16f) }.cosObject)
                setItem("Off", PDAppearanceStream(doc).apply { bBox = PDRectangle(16f, 16f) }.cosObject)
            }
            box.widgets[0].appearance = PDAppearanceDictionary().apply { normalAppearance = PDAppearanceEntry(looks) }
        }
        openFromMenu(ClipRequest(contentType = ContentType.PDF, filePath = file.path, title = "form"), "form", R.string.fill_form)
        assertTrue(UiDriver.idleUntil(30_000) { UiDriver.find(root, "name") != null })
        UiDriver.tap(root, "") // the empty text field under its label
        UiDriver.type("Ada")
        tapBefore("agree")
        UiDriver.tap(root, activity.getString(R.string.save_pdf))
        // Two clips: the original form and the saved copy.
        assertTrue(UiDriver.idleUntil(30_000) { stored().size == 2 })
        val saved = stored().first { it.filePath != file.path }
        assertEquals(ContentType.PDF, saved.contentType)
        Loader.loadPDF(File(saved.filePath!!)).use { doc ->
            val acroForm = doc.documentCatalog.acroForm
            assertEquals("Ada", acroForm.getField("name").valueAsString)
            assertTrue((acroForm.getField("agree") as PDCheckBox).isChecked)
        }
    }

    @Test
    fun job42PagesAreSavedInTheNewOrder() {
        val file = pdf("three.pdf", 3)
        openFromMenu(ClipRequest(contentType = ContentType.PDF, filePath = file.path, title = "three pages"), "three pages", R.string.edit_pages)
        // A "3" appears once the page list shows its third row.
        assertTrue(UiDriver.idleUntil(30_000) { UiDriver.find(root, "3") != null })
        UiDriver.tap(root, activity.getString(R.string.delete_page)) // the last row's: page 3 goes
        UiDriver.tap(root, activity.getString(R.string.move_up)) // page 2 goes before page 1
        UiDriver.tap(root, activity.getString(R.string.save))
        assertTrue(UiDriver.idleUntil(30_000) { stored().size == 2 })
        val saved = stored().first { it.filePath != file.path }
        assertEquals(ContentType.PDF, saved.contentType)
        // After page 3 is deleted and page 2 moved up, the saved file has two pages, with page 2
        // first.
        assertEquals(listOf("Page 2", "Page 1"), pageTexts(saved.filePath!!))
    }

    @Test
    fun job25PresentationShowsTheTextBrightAndChangesSpeed() {
        openFromMenu(ClipRequest(content = "speech to give", title = "speech"), "speech", R.string.text_presentation)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "speech to give") != null })
        // 1.0f is the highest value of the window's brightness override, so the presentation
        // forces full brightness.
        assertEquals(1.0f, activity.window.attributes.screenBrightness)
        UiDriver.tap(root, activity.getString(R.string.speed_2))
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.speed_4)) != null })
        UiDriver.tap(root, activity.getString(R.string.speed_4))
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.speed_4)) != null && UiDriver.find(root, activity.getString(R.string.speed_2)) == null })
    }
}
