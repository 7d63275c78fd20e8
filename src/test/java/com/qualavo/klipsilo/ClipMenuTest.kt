/*
 * Checks the top-level clip menu entries (pin, lock, duplicate, share, delete) and the
 * make-markdown and text-to-PDF entries of the convert section. tapInMenu() stores one clip,
 * starts MainActivity, long-presses the "shopping list" row and may open a section before tapping
 * the entry. Each test then polls stored(), or reads the intent Robolectric recorded as started.
 * The activity field is set only inside tapInMenu(), so stored() and root need it to have run
 * first.
 */
package com.qualavo.klipsilo

import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import com.qualavo.klipsilo.data.db.SnipDatabase
import kotlinx.coroutines.runBlocking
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

/** The clip menu a long press on a list row opens: jobs 11 to 15, 17, 24 and 28 through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ClipMenuTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView

    @After
    fun closeDatabase() {
        UiDriver.closeWindows()
        database.resetInstance()
    }

    /** Opens the menu of a clip "shopping list" and taps [entry]. */
    private fun tapInMenu(entry: Int, section: Int? = null, clip: ClipRequest = ClipRequest(content = "shopping list", title = "shopping list")) {
        // Stored through a separate view model before the activity is built, so the list loads
        // with the clip.
        runBlocking { ClipboardViewModel(app).repository.insertClip(clip) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Looks for the literal text "shopping list", not the clip's title, so any clip passed in
        // must carry that title.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "shopping list") != null })
        UiDriver.longPress(root, "shopping list")
        // With no section, the entry is looked for directly in the menu the long press opened.
        if (section != null) {
            assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(section)) != null })
            UiDriver.tap(root, activity.getString(section))
        }
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(entry)) != null })
        UiDriver.tap(root, activity.getString(entry))
    }

    private fun stored() = runBlocking { (activity.viewModel.value as ClipboardViewModel).repository.getAllItems() }

    @Test
    fun pinMovesTheClipUp() {
        tapInMenu(R.string.pin_or_unpin)
        // single() also checks that pinning made no second clip.
        assertTrue(UiDriver.idleUntil { stored().single().isPinned })
    }

    @Test
    fun lockMarksTheClipLocked() {
        tapInMenu(R.string.lock_or_unlock)
        assertTrue(UiDriver.idleUntil { stored().single().isLocked })
    }

    @Test
    fun duplicateMakesASecondClip() {
        tapInMenu(R.string.duplicate)
        assertTrue(UiDriver.idleUntil { stored().size == 2 })
        // Both the original and the copy must hold the same content.
        assertEquals(listOf("shopping list", "shopping list"), stored().map { it.content })
    }

    @Test
    fun makeMarkdownChangesTheType() {
        tapInMenu(R.string.make_markdown, R.string.action_convert)
        assertTrue(UiDriver.idleUntil { stored().single().contentType == ContentType.MARKDOWN })
    }

    @Test
    fun textBecomesAPdfClip() {
        // Saved before tapInMenu() starts the activity, so the conversion uses these values rather
        // than the defaults.
        unnamed.DisplayUtils.savePdfSettings(app, unnamed.PdfSettings(3f, 1f, 20f, 1.5f, 2500, unnamed.PdfFontFamily.SERIF))
        tapInMenu(R.string.text_to_pdf, R.string.action_convert)
        assertTrue(UiDriver.idleUntil { stored().any { it.contentType == ContentType.PDF } })
        val pdf = stored().first { it.contentType == ContentType.PDF }
        val text = org.apache.pdfbox.Loader.loadPDF(java.io.File(pdf.filePath!!)).use { org.apache.pdfbox.text.PDFTextStripper().getText(it) }
        assertTrue(text, text.contains("shopping list"))
        // Serif 20 pt, leading 1.5 x 20, 1 cm left and 3 cm top margins, as saved in the settings.
        val page = org.apache.pdfbox.Loader.loadPDF(java.io.File(pdf.filePath!!)).use { d -> d.getPage(0).run { resources.run { getFont(fontNames.first()).name } + String(contents.readAllBytes()) } }
        // Tf sets the font size (20), TL sets the leading (1.5 x 20 = 30), and 28.34646 is 1 cm in
        // points (72 / 2.54).
        assertTrue(page, page.startsWith("Times-Roman") && "20 Tf" in page && "30 TL" in page && "28.34646 736.9606" in page)
    }

    @Test
    fun shareSendsTheText() {
        tapInMenu(R.string.share_as_text)
        assertTrue(UiDriver.idleUntil { org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null })
        // The recorded activity is the chooser; the intent it offers sits in its EXTRA_INTENT.
        val chooser = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        val sent = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals("shopping list", sent.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    @Test
    fun shareSendsAFileClipAsAContentUri() {
        val file = java.io.File(app.filesDir, "list.txt").apply { writeText("milk") }
        // The title stays "shopping list" because tapInMenu() finds the row by that text.
        tapInMenu(R.string.share, clip = ClipRequest(contentType = ContentType.FILE, filePath = file.path, title = "shopping list"))
        assertTrue(UiDriver.idleUntil { org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null })
        val sent = org.robolectric.Shadows.shadowOf(app).nextStartedActivity.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        val uri = sent.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        // The file must be shared through a content URI, not a file path.
        assertEquals("content", uri.scheme)
        // Reading the URI back through the resolver proves it resolves to the file's bytes.
        assertEquals("milk", app.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) })
    }

    @Test
    fun deleteAfterConfirming() {
        tapInMenu(R.string.delete)
        // The confirming button carries the same delete label, so the same text is tapped a second
        // time to confirm.
        assertTrue(UiDriver.idleUntil { UiDriver.texts(root).count { it.text == activity.getString(R.string.delete) } > 0 })
        UiDriver.tap(root, activity.getString(R.string.delete))
        assertTrue(UiDriver.idleUntil { stored().isEmpty() })
    }
}
