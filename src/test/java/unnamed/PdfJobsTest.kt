package unnamed

import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import com.qualavo.klipsilo.data.db.SnipDatabase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The PDF jobs through their first-commit bodies, on the view model and the real database. */
@RunWith(RobolectricTestRunner::class)
class PdfJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion

    @After
    fun closeDatabase() = database.resetInstance()

    /** Runs a recovered coroutine body (a Function2 of scope and continuation) as a suspend call. */
    private suspend fun run(body: Function2<Any?, Any?, Any?>): Any? = coroutineScope {
        suspendCoroutineUninterceptedOrReturn { body.invoke(this, it) }
    }

    private fun pdf(name: String, pages: Int, build: (PDDocument) -> Unit = {}): File =
        File(app.filesDir, name).also { file ->
            PDDocument().use { doc -> repeat(pages) { doc.addPage(PDPage()) }; build(doc); doc.save(file) }
        }

    private suspend fun ClipboardViewModel.pdfClip(file: File): ClipRequest =
        repository.findItemById(repository.insertClip(ClipRequest(contentType = ContentType.PDF, filePath = file.path, title = file.name)))!!

    @Test
    fun combiningTwoPdfsSavesOnePdfWithBothPages() = runBlocking {
        val vm = ClipboardViewModel(app)
        val clips = listOf(vm.pdfClip(pdf("a.pdf", 1)), vm.pdfClip(pdf("b.pdf", 1)))
        run(ExportFilesCoroutine(vm, clips, null, 1))
        val combined = vm.repository.getAllItems().filter { it.id !in clips.map(ClipRequest::id) }
        assertEquals(1, combined.size)
        assertEquals(ContentType.PDF, combined[0].contentType)
        assertEquals(2, Loader.loadPDF(File(combined[0].filePath!!)).use { it.numberOfPages })
        assertEquals(app.getString(R.string.pdf_saved), vm.message.value)
        assertEquals(false, vm.savingFlag.value)
    }

    @Test
    fun aPdfWithAFormListsItsFields() = runBlocking {
        val file = pdf("form.pdf", 2) { doc ->
            val form = PDAcroForm(doc).also { doc.documentCatalog.acroForm = it }
            val name = PDTextField(form).apply { partialName = "name"; alternateFieldName = "Your name" }
            val agree = PDCheckBox(form).apply { partialName = "agree" }
            listOf(name to 0, agree to 1).forEach { (field, page) ->
                val widget = field.widgets[0]
                widget.rectangle = PDRectangle(50f, 700f, 200f, 20f)
                widget.page = doc.getPage(page)
                doc.getPage(page).annotations.add(widget)
                form.fields.add(field)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val fields = run(ClipImageWorker(ClipboardViewModel(app), file.path, null, 3)) as List<FormField>
        assertEquals(listOf("name", "agree"), fields.map { it.name })
        assertEquals(listOf(FieldType.TEXT, FieldType.CHECKBOX), fields.map { it.type })
        assertEquals("Your name", fields[0].label)
        assertEquals(listOf(0, 1), fields.map { it.rects.single().page })
    }

    @Test
    fun ocrOfAPageSavesItsWordsAsATextClip() = runBlocking {
        val vm = ClipboardViewModel(app)
        val clip = vm.pdfClip(pdf("printed.pdf", 1) { doc ->
            PDPageContentStream(doc, doc.getPage(0)).use {
                it.beginText()
                it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 48f)
                it.newLineAtOffset(60f, 600f)
                it.showText("HELLO KLIPSILO")
                it.endText()
            }
        })
        ClipActionCoroutine2(vm, clip, 0, 2)()
        val message = vm.message.value as ClipMessage
        assertEquals(app.getString(R.string.text_extracted), message.text)
        val text = vm.repository.findItemById(message.action.clipId)!!.content!!
        assertTrue(text, text.contains("HELLO") && text.contains("KLIPSILO"))
    }
}
