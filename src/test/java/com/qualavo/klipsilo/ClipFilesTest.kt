/*
 * Drives the clip menu's rename, save-to-downloads, download-as-file, download-URL and
 * open-in-browser entries through Robolectric. tapInMenu() stores one clip, starts MainActivity,
 * long-presses the row with the clip's title and taps one entry. Each result is then read from one
 * of four places: the repository through stored(), MediaStore's Downloads collection through
 * download(), a PDF made from a page served by a local HttpServer, or the activities Robolectric's
 * shadow application recorded. Only the URL download test creates server, and tearDown stops it.
 */
package com.qualavo.klipsilo

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import com.qualavo.klipsilo.data.db.SnipDatabase
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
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
import unnamed.ClipRequest
import unnamed.ClipboardViewModel
import java.io.File
import java.net.InetSocketAddress

/** The clip menu's rename and its file and link entries (jobs 13, 18 to 21), through a long press on a list row. */
@RunWith(RobolectricTestRunner::class)
class ClipFilesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView
    /**
     * Null in every test but urlIsDownloadedAsAPdf.
     */
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        UiDriver.closeWindows()
        // The safe call skips tests that started no server; stop(0) closes it without waiting for
        // open exchanges.
        server?.stop(0)
        database.resetInstance()
    }

    /** Stores [clip], opens the menu of its row (titled [clip].title) and taps [entry]. */
    private fun tapInMenu(clip: ClipRequest, entry: Int) {
        // The clip is stored before the activity is built, so the list shows it on first load.
        runBlocking { ClipboardViewModel(app).repository.insertClip(clip) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The row is found by its title text, which need not equal the clip's content.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, clip.title) != null })
        UiDriver.longPress(root, clip.title)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(entry)) != null })
        UiDriver.tap(root, activity.getString(entry))
    }

    private fun stored() = runBlocking { (activity.viewModel.value as ClipboardViewModel).repository.getAllItems() }

    /** The bytes of the file MediaStore keeps in Downloads under [name], or null. */
    private fun download(name: String): ByteArray? {
        // The query selects only _ID from rows whose DISPLAY_NAME equals name. The first matching
        // row's bytes are read, and null comes back when no row matches.
        val downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        return app.contentResolver.query(downloads, arrayOf(MediaStore.MediaColumns._ID), "${MediaStore.MediaColumns.DISPLAY_NAME} = ?", arrayOf(name), null)!!.use { row ->
            if (!row.moveToFirst()) null else app.contentResolver.openInputStream(ContentUris.withAppendedId(downloads, row.getLong(0)))!!.use { it.readBytes() }
        }
    }

    @Test
    fun renameChangesTheRowTitle() {
        // Content and title are the same text, and the rename dialog is open once its save button
        // shows.
        tapInMenu(ClipRequest(content = "shopping list", title = "shopping list"), R.string.rename)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.save)) != null })
        // Tapping the current title places the cursor in it, and the typed words must land after
        // it to give "shopping list for Monday".
        UiDriver.tap(root, "shopping list")
        UiDriver.type(" for Monday")
        UiDriver.tap(root, activity.getString(R.string.save))
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "shopping list for Monday") != null })
        // single() also proves the rename changed the clip in place rather than adding one.
        assertEquals("shopping list for Monday", stored().single().title)
    }

    @Test
    fun pdfIsSavedToDownloads() {
        // A one-page blank PDF whose file name (clip_1.pdf) differs from the clip title
        // (report.pdf). The file is then looked up in Downloads under the title, and its bytes
        // must match the source unchanged.
        val pdf = File(app.filesDir, "clip_1.pdf").also { out -> PDDocument().use { it.addPage(PDPage()); it.save(out) } }
        tapInMenu(ClipRequest(contentType = ContentType.PDF, filePath = pdf.path, title = "report.pdf"), R.string.save_to_downloads)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.saved_to_downloads)) != null })
        assertTrue(download("report.pdf")!!.contentEquals(pdf.readBytes()))
    }

    @Test
    fun textIsDownloadedAsAFile() {
        tapInMenu(ClipRequest(content = "shopping list", title = "shopping list"), R.string.download_as_file)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.saved_to_downloads)) != null })
        // A text clip is saved under its title plus ".txt". The safe call turns a missing file
        // into a failed equality against null.
        assertEquals("shopping list", download("shopping list.txt")?.toString(Charsets.UTF_8))
    }

    @Test
    fun urlIsDownloadedAsAPdf() {
        val page = "<html><body><h1>Bus timetable</h1><p>Line 7 leaves at 8:15</p></body></html>".toByteArray()
        // Port 0 lets the system pick a free loopback port; a backlog of 0 leaves the queue length
        // to the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/timetable.html") { exchange ->
                exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
                // Status 200, with a length equal to the page's byte count so the client reads
                // exactly that body.
                exchange.sendResponseHeaders(200, page.size.toLong())
                // Closing the response body ends the exchange.
                exchange.responseBody.use { it.write(page) }
            }
            start()
        }
        // The real port is known only after the server is bound, so the URL is built here.
        val url = "http://127.0.0.1:${server!!.address.port}/timetable.html"
        // The title differs from the URL, so the row is found by title.
        tapInMenu(ClipRequest(contentType = ContentType.URL, content = url, title = "Ferry link"), R.string.download_url)
        assertTrue(UiDriver.idleUntil(30_000) { UiDriver.find(root, activity.getString(R.string.download_completed)) != null })
        // single() fails if the download made no PDF clip or more than one.
        val pdf = stored().single { it.contentType == ContentType.PDF }
        val text = Loader.loadPDF(File(pdf.filePath!!)).use { PDFTextStripper().getText(it) }
        assertTrue(text, text.contains("Bus timetable") && text.contains("Line 7 leaves at 8:15"))
    }

    @Test
    fun addressWithoutSchemeFailsToDownload() {
        // An address with no scheme must end in the download_failed message and not a completed
        // download.
        tapInMenu(ClipRequest(contentType = ContentType.URL, content = "example.org/menu", title = "menu"), R.string.download_url)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.download_failed)) != null })
    }

    @Test
    fun linkOpensInTheBrowser() {
        tapInMenu(ClipRequest(contentType = ContentType.URL, content = "https://example.org/menu", title = "https://example.org/menu"), R.string.open_in_browser)
        // peekNextStartedActivity() leaves the intent in place, so the next line can still take
        // it.
        assertTrue(UiDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // Compared as parsed Uri objects rather than as strings.
        assertEquals(Uri.parse("https://example.org/menu"), started.data)
    }
}
