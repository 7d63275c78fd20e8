/*
 * Drives the clip detail screen and the links dialog through Robolectric. openGroceries() stores
 * one clip titled "groceries", starts MainActivity and taps the row. It then waits for the klips
 * navigation label to disappear, which marks the detail route as open. The tests edit text, leave
 * through the back button's dialog, use the markdown buttons, render a preview and open the
 * more-actions menu. The links dialog is reached from a long press on a list row instead. The
 * activity field is set per test, and root, vm and stored() read through it, so each needs the
 * activity started first.
 */
package com.qualavo.klipsilo

import android.content.Intent
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.SnipDatabase
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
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
import unnamed.ClipRequest
import com.qualavo.klipsilo.data.db.ContentType
import unnamed.ClipboardViewModel
import java.io.File

/** The clip detail screen (route detail/{entryId}) and the links dialog: jobs 22, 23, 26, 27 and 10 through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView
    /**
     * Cast afresh on each read, so it always follows the activity currently assigned.
     */
    private val vm get() = activity.viewModel.value as ClipboardViewModel

    @After
    fun closeDatabase() {
        UiDriver.closeWindows()
        database.resetInstance()
    }

    /** Starts the app with the clip "groceries" and taps its row. */
    private fun openGroceries(content: String? = "milk, eggs", type: ContentType = ContentType.TEXT, path: String? = null) {
        // The defaults give a TEXT clip with content "milk, eggs"; file clips pass null content
        // and a path.
        runBlocking { ClipboardViewModel(app).repository.insertClip(ClipRequest(content = content, title = "groceries", contentType = type, filePath = path)) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "groceries") != null })
        UiDriver.tap(root, "groceries")
        // The list's klips label is gone once the detail route shows.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.klips)) == null })
    }

    private fun stored() = runBlocking { vm.repository.getAllItems() }

    @Test
    fun openClipShowsItsText() {
        openGroceries()
        // The message argument lists every text on screen, so a failure shows what the detail
        // screen shows instead.
        assertTrue(UiDriver.texts(root).map { it.text }.toString(), UiDriver.idleUntil { UiDriver.find(root, "milk, eggs") != null })
    }

    @Test
    fun moreActionsOpensTheMenuOfAFileClip() {
        // A file clip whose file holds a single zero byte and whose content is null.
        openGroceries(null, ContentType.FILE, File(app.filesDir, "data.bin").apply { writeBytes(byteArrayOf(0)) }.path)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.clip_more_actions)) != null })
        UiDriver.tap(root, activity.getString(R.string.clip_more_actions))
        // The duplicate entry appearing shows that the clip menu opened from the detail screen.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.duplicate)) != null })
    }

    @Test
    fun missingClipSaysNotFound() {
        // No clip is stored in this test, so the id passed to openClip below matches no stored
        // clip.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.klips)) != null })
        vm.openClip(424242L)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.clip_not_found)) != null })
    }

    /** Puts the cursor in the editor and types [text] at its end. */
    private fun typeInEditor(text: String) {
        // Tapping the shown text focuses the editor before typing.
        UiDriver.tap(root, "milk, eggs")
        UiDriver.type(text)
    }

    @Test
    fun editedTextIsSaved() {
        openGroceries()
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "milk, eggs") != null })
        typeInEditor(" bread")
        // The save button is awaited after the edit, before it is tapped.
        assertTrue(UiDriver.texts(root).map { it.text }.toString(), UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.save)) != null })
        UiDriver.tap(root, activity.getString(R.string.save))
        // contains() is used so the check does not depend on where the typed text lands.
        assertTrue(UiDriver.idleUntil { stored().single().content.orEmpty().contains("bread") })
    }

    /** Edits the clip, leaves by the back button and answers the editor_leave dialog with [answer]. */
    private fun leaveAnswering(answer: Int) {
        openGroceries()
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "milk, eggs") != null })
        typeInEditor(" bread")
        // Leaving with an unsaved edit must raise the editor_leave dialog before the screen
        // closes.
        UiDriver.tap(root, activity.getString(R.string.back))
        assertTrue(UiDriver.texts(root).map { it.text }.toString(), UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.editor_leave_title)) != null })
        UiDriver.tap(root, activity.getString(answer))
        // Either answer must end back on the list.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.klips)) != null })
    }

    @Test
    fun leavingAndDiscardingKeepsTheOldText() {
        leaveAnswering(R.string.discard)
        // The condition is never true, so this only waits out the 500 limit, giving any stray save
        // time to land; the result is ignored.
        UiDriver.idleUntil(500) { false }
        // Discarding must leave the stored content exactly as it was.
        assertEquals("milk, eggs", stored().single().content)
    }

    @Test
    fun leavingAndSavingStoresTheEdit() {
        leaveAnswering(R.string.save)
        assertTrue(UiDriver.idleUntil { stored().single().content.orEmpty().contains("bread") })
    }

    @Test
    fun markdownButtonsHeadTheLineAndWrapTheSelection() {
        openGroceries(type = ContentType.MARKDOWN)
        // Each pass opens the md_title menu and taps one marker: "#" first, then "**".
        for (marker in listOf("#", "**")) {
            assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.md_title)) != null })
            UiDriver.tap(root, activity.getString(R.string.md_title))
            assertTrue(UiDriver.idleUntil { UiDriver.find(root, marker) != null })
            UiDriver.tap(root, marker)
        }
        // With the cursor at the end and nothing selected, "#" heads the line as "# milk, eggs",
        // and "**" wraps an empty selection, adding four asterisks at the end.
        assertTrue(UiDriver.texts(root).map { it.text }.toString(), UiDriver.idleUntil { UiDriver.find(root, "# milk, eggs****") != null })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun previewShowsTheTextAsPdfPages() {
        openGroceries()
        val preview = activity.getString(R.string.preview)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, preview) != null })
        // Preview output can take a while, so the following wait uses a longer limit.
        UiDriver.tap(root, preview)
        // The panel's title, then one image per rendered page, all under "preview".
        assertTrue(UiDriver.texts(root).map { it.text }.toString(), UiDriver.idleUntil(30_000) { UiDriver.texts(root).count { it.text == preview } >= 3 })
        // The no-content message must be absent once pages render.
        assertEquals(null, UiDriver.find(root, activity.getString(R.string.no_content_preview)))
    }

    /** Long-presses the clip "contacts" and taps find_links in its menu. */
    private fun openLinks() {
        // The long press happens on the list row, so callers must be on the list.
        UiDriver.longPress(root, "contacts")
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.find_links)) != null })
        UiDriver.tap(root, activity.getString(R.string.find_links))
    }

    @Test
    fun findLinksDialsANumberAndOpensALink() {
        // The content holds a ten-digit number and a www address with no scheme.
        runBlocking { ClipboardViewModel(app).repository.insertClip(ClipRequest(content = "ring 0123456789 or see www.example.com/menu", title = "contacts")) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "contacts") != null })
        openLinks()
        // Each dialog button's label is its action string, one space, then the found text.
        val call = activity.getString(R.string.call) + " 0123456789"
        val link = activity.getString(R.string.open_link) + " www.example.com/menu"
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, call) != null && UiDriver.find(root, link) != null })
        UiDriver.tap(root, call)
        assertTrue(UiDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number becomes a tel URI for the dial intent.
        assertEquals("tel:0123456789", dial.data.toString())
        // The links dialog is opened again from the list before tapping the link.
        openLinks()
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, link) != null })
        UiDriver.tap(root, link)
        assertTrue(UiDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The address without a scheme must open with http added.
        assertEquals("http://www.example.com/menu", view.data.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun findLinksReadsALinkFromAPdf() {
        val file = File(app.filesDir, "contacts.pdf")
        PDDocument().use { doc ->
            val page = PDPage(PDRectangle.A4)
            doc.addPage(page)
            PDPageContentStream(doc, page).use { content ->
                content.beginText()
                content.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD), 36f)
                content.newLineAtOffset(40f, 700f)
                content.showText("https://example.com/menu")
                content.endText()
            }
            doc.save(file)
        }
        // A PDF clip with no text content, so the link must come from the file itself.
        runBlocking { ClipboardViewModel(app).repository.insertClip(ClipRequest(contentType = ContentType.PDF, filePath = file.path, title = "contacts")) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "contacts") != null })
        openLinks()
        val link = activity.getString(R.string.open_link) + " https://example.com/menu"
        // This wait gets the longest limit in the file, and the message lists the on-screen texts
        // if the link never appears.
        assertTrue(UiDriver.texts(root).map { it.text }.toString(), UiDriver.idleUntil(60_000) { UiDriver.find(root, link) != null })
    }
}
