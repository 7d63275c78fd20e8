/*
 * Drives the Tools tab on a 400 by 1200 dp screen. openTools seeds clips through the repository,
 * starts MainActivity and opens the tab; every test calls it before touching root or stored.
 * stored reads the rows through the activity's view model. pdfClip and pages use PDFBox to write
 * and count PDF pages. answer stands in for a system picker by returning a file Uri to the
 * activity's pending request. The tests cover new text, location and blank PDF clips, combining,
 * backup and restore, delete by type with undo, unlock all, and the location permission flow.
 */
package com.qualavo.klipsilo

import androidx.compose.ui.draw.DrawBehindElement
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ClipRequest
import unnamed.ClipboardViewModel
import unnamed.MarkupScreenKt

/** The Tools tab: jobs 3, 4 and 43 to 50 through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class ToolsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion
    /**
     * Assigned only in openTools, so root and stored fail if a test uses them before calling it.
     */
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView

    @After
    fun closeDatabase() {
        UiDriver.closeWindows()
        database.resetInstance()
    }

    /** Stores [clips], starts the app and opens the Tools tab. */
    private fun openTools(vararg clips: ClipRequest) {
        // Clips are stored before the activity is built, so the first load already lists them.
        runBlocking { clips.forEach { ClipboardViewModel(app).repository.insertClip(it) } }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.tools)) != null })
        UiDriver.tap(root, activity.getString(R.string.tools))
        // The tool_create_text label showing is the sign that the Tools tab content has rendered.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.tool_create_text)) != null })
    }

    private fun tapWhenShown(text: String) {
        // The awaited text is the assertion message, so a failure names the label that never
        // appeared.
        assertTrue(text, UiDriver.idleUntil { UiDriver.find(root, text) != null })
        UiDriver.tap(root, text)
    }

    private fun stored() = runBlocking { (activity.viewModel.value as ClipboardViewModel).repository.getAllItems() }

    /** A one-page PDF file made with PDFBox, as a PDF clip. */
    private fun pdfClip(name: String): ClipRequest {
        // The clip's title equals the file's base name, and tests find rows and on-screen items by
        // that title.
        val file = java.io.File(app.filesDir, "$name.pdf")
        // A default PDPage gives one blank page, and use closes the document after it is saved.
        org.apache.pdfbox.pdmodel.PDDocument().use { it.addPage(org.apache.pdfbox.pdmodel.PDPage()); it.save(file) }
        return ClipRequest(contentType = ContentType.PDF, filePath = file.path, title = name)
    }

    /** Answers the activity's last started request with [data]. */
    private fun answer(data: android.content.Intent) {
        // The test waits for a pending startActivityForResult, takes it off the queue, and returns
        // RESULT_OK with data, as a document picker would.
        assertTrue(UiDriver.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, data)
    }

    /**
     * The file is opened and closed again just to count its pages.
     */
    private fun pages(path: String) = org.apache.pdfbox.Loader.loadPDF(java.io.File(path)).use { it.numberOfPages }

    @Test
    fun newTextClipIsOpened() {
        openTools()
        UiDriver.tap(root, activity.getString(R.string.tool_create_text))
        // singleOrNull is null for zero or several rows, so this also requires that exactly one
        // clip was created.
        assertTrue(UiDriver.idleUntil { stored().singleOrNull()?.contentType == ContentType.TEXT })
        // The editor shows the new clip.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.save)) != null })
    }

    @Test
    fun currentLocationIsSaved() {
        // Permissions are granted up front so no prompt appears, unlike in
        // locationPermissionIsAskedForFirst.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(android.location.LocationManager::class.java))
        locations.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        locations.setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true)
        val here = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 52.52; longitude = 13.405; time = System.currentTimeMillis() }
        // The fix is given as the last known location and is also simulated after the tap, so both
        // sources yield 52.52, 13.405.
        locations.setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here)
        openTools()
        UiDriver.tap(root, activity.getString(R.string.tool_location))
        locations.simulateLocation(here)
        assertTrue(UiDriver.idleUntil { stored().singleOrNull()?.contentType == ContentType.LOCATION })
        // A 1e-6 tolerance allows for rounding in the stored coordinates.
        assertEquals(52.52, stored().single().latitude!!, 1e-6)
        assertEquals(13.405, stored().single().longitude!!, 1e-6)
    }

    @Test
    fun blankPdfIsCreated() {
        openTools()
        UiDriver.tap(root, activity.getString(R.string.tool_create_blank_pdf))
        assertTrue(UiDriver.idleUntil { stored().singleOrNull()?.contentType == ContentType.PDF })
        // A blank PDF has exactly one page.
        assertEquals(1, pages(stored().single().filePath!!))
        // It opens for annotating; the page's rendering is waited for, so that it ends within this test.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.annotate_title)) != null && pageDrawn() })
    }

    /**
     * True when UiDriver.hostWith finds a DrawBehindElement whose onDraw is
     * MarkupScreenKt.PageDrawing.
     */
    private fun pageDrawn() = UiDriver.hostWith(root) { (it as? DrawBehindElement)?.onDraw is MarkupScreenKt.PageDrawing } != null

    @Test
    fun twoPdfsAreCombined() {
        openTools(pdfClip("first"), pdfClip("second"))
        UiDriver.tap(root, activity.getString(R.string.tool_combine))
        // Both PDFs are selected in order, then confirmed with the platform's OK label.
        tapWhenShown("first")
        tapWhenShown("second")
        tapWhenShown(activity.getString(android.R.string.ok))
        // Three rows means both sources stay and one combined clip is added.
        assertTrue(UiDriver.idleUntil { stored().size == 3 })
        // The combined clip is the row titled neither "first" nor "second". Two one-page sources
        // give 2 pages.
        assertEquals(2, pages(stored().first { it.title != "first" && it.title != "second" }.filePath!!))
    }

    @Test
    fun textsAreCombined() {
        openTools(ClipRequest(content = "apples", title = "apples"), ClipRequest(content = "pears", title = "pears"))
        UiDriver.tap(root, activity.getString(R.string.tool_combine_texts))
        tapWhenShown("apples")
        tapWhenShown("pears")
        tapWhenShown(activity.getString(android.R.string.ok))
        assertTrue(UiDriver.idleUntil { stored().size == 3 })
        val combined = stored().first { it.title != "apples" && it.title != "pears" }.content!!
        // The combined text is the assertion message, so a failure shows what was produced.
        assertTrue(combined, combined.contains("apples") && combined.contains("pears"))
        // The new clip opens.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, combined) != null })
    }

    @Test
    fun backupZipHoldsTheClips() {
        openTools(ClipRequest(content = "apples", title = "apples"), pdfClip("first"))
        UiDriver.tap(root, activity.getString(R.string.maintenance_backup))
        tapWhenShown(activity.getString(android.R.string.ok))
        // The zip's path is handed to the app through answer, as if the user picked it as the
        // backup target.
        val zip = java.io.File(app.cacheDir, "backup.zip")
        answer(android.content.Intent().setData(android.net.Uri.fromFile(zip)))
        // The test polls until the file is non-empty and ZipFile can open it. A partly written
        // archive fails to open, so reading starts only once it is complete.
        assertTrue(UiDriver.idleUntil { zip.length() > 0 && runCatching { java.util.zip.ZipFile(zip).close() }.isSuccess })
        val names = java.util.zip.ZipFile(zip).use { z -> z.entries().toList().map { it.name } }
        val index = java.util.zip.ZipFile(zip).use { z -> z.getInputStream(z.getEntry("clips.json")).bufferedReader().readText() }
        // The text clip must appear in clips.json, and the PDF clip's file must be stored as a
        // .pdf entry.
        assertTrue(index, index.contains("apples") && names.any { it.endsWith(".pdf") })
    }

    @Test
    fun restoreBringsTheClipsBack() {
        val zip = java.io.File(app.cacheDir, "backup.zip")
        runBlocking {
            val repository = ClipboardViewModel(app).repository
            repository.insertClip(ClipRequest(content = "apples", title = "apples"))
            repository.insertClip(pdfClip("first"))
            // The backup is written straight through the repository before the app starts.
            zip.outputStream().use { repository.writeBackup(it) }
            // All rows are deleted, so only the restore can bring them back.
            repository.deletePermanently(repository.getAllItems())
        }
        openTools()
        UiDriver.tap(root, activity.getString(R.string.maintenance_restore))
        answer(android.content.Intent().setData(android.net.Uri.fromFile(zip)))
        assertTrue(UiDriver.idleUntil { stored().size == 2 })
        assertEquals(setOf("apples", "first"), stored().map { it.title }.toSet())
        // The restored PDF row points to a readable file that still has its one page.
        assertEquals(1, pages(stored().first { it.contentType == ContentType.PDF }.filePath!!))
    }

    @Test
    fun deleteByTypeKeepsLockedClipsAndUndoBringsThemBack() {
        // Three clips with "pears" locked. Deleting "All" therefore counts 3 - 1 = 2.
        openTools(ClipRequest(content = "apples", title = "apples"), ClipRequest(content = "pears", title = "pears", isLocked = true), pdfClip("first"))
        // Opens the delete sheet, picks "All", taps delete, and waits for the confirmation text
        // formatted with count.
        fun askToDeleteAll(count: Int) {
            UiDriver.tap(root, activity.getString(R.string.maintenance_delete))
            tapWhenShown("All")
            tapWhenShown(activity.getString(R.string.delete))
            assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.delete_all_confirm_count, count)) != null })
        }
        askToDeleteAll(2)
        // This second delete tap confirms the deletion.
        UiDriver.tap(root, activity.getString(R.string.delete))
        assertTrue(UiDriver.idleUntil { stored().map { it.title } == listOf("pears") })
        // A clip saved before the undo takes no id of the removed ones.
        runBlocking { (activity.viewModel.value as ClipboardViewModel).saveTextClip("plums") }
        tapWhenShown(activity.getString(R.string.undo))
        // Four rows: pears, plums and the two restored clips. With pears still locked, the next
        // delete count is 4 - 1 = 3.
        assertTrue(UiDriver.idleUntil { stored().size == 4 })
        // The sheet counts the clips brought back.
        askToDeleteAll(3)
    }

    @Test
    fun unlockAllUnlocksEveryClip() {
        openTools(ClipRequest(content = "pears", title = "pears", isLocked = true), ClipRequest(content = "plums", title = "plums", isLocked = true))
        UiDriver.tap(root, activity.getString(R.string.maintenance_delete))
        tapWhenShown(activity.getString(R.string.locked_clips))
        // The test waits until the unlock_all label appears exactly twice, with two locked clips
        // seeded.
        assertTrue(UiDriver.idleUntil { UiDriver.texts(root).count { it.text == activity.getString(R.string.unlock_all) } == 2 })
        UiDriver.tap(root, activity.getString(R.string.unlock_all))
        assertTrue(UiDriver.idleUntil { stored().none { it.isLocked } })
    }

    @Test
    fun deniedLocationPermissionIsExplained() {
        openTools()
        UiDriver.tap(root, activity.getString(R.string.tool_location))
        // OK is tapped on a dialog shown before the permission request.
        tapWhenShown(activity.getString(android.R.string.ok))
        val request = shadowOf(activity).lastRequestedPermission
        // -1 is PackageManager.PERMISSION_DENIED for each permission, passed straight to the
        // activity as the system prompt's answer.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.location_permission_denied_title)) != null })
    }

    @Test
    fun locationPermissionIsAskedForFirst() {
        // No permission is granted at the start, and only the GPS provider is enabled.
        val locations = shadowOf(app.getSystemService(android.location.LocationManager::class.java))
        locations.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        val here = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 48.1; longitude = 11.6; time = System.currentTimeMillis() }
        locations.setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here)
        openTools()
        UiDriver.tap(root, activity.getString(R.string.tool_location))
        tapWhenShown(activity.getString(android.R.string.ok))
        val request = shadowOf(activity).lastRequestedPermission
        // Grants are applied to the application first, so permission checks after the callback
        // also pass.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // A new IntArray holds zeros, which is PackageManager.PERMISSION_GRANTED for each
        // permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        // The fix is simulated only after the grant, when the app may listen for locations.
        locations.simulateLocation(here)
        assertTrue(UiDriver.idleUntil { stored().singleOrNull()?.contentType == ContentType.LOCATION })
    }
}
