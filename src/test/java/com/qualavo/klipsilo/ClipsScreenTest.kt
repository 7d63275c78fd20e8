/*
 * Drives the clip list through Robolectric. start() inserts the given clips through a separate
 * view model and then builds MainActivity, and the stored() extension reads the repository through
 * the activity's own view model. The tests check the list order from the rows' screen positions, a
 * new text clip and its detail route, saving the current system clipboard, and search filtering.
 * Every check polls the UI with idleUntil before asserting.
 */
package com.qualavo.klipsilo

import android.content.ClipData
import android.content.ClipboardManager
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import com.qualavo.klipsilo.data.db.SnipDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ClipRequest
import unnamed.ClipboardViewModel

/** The clip list (KLIP tab): jobs 2, 3, 8 and 9 through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ClipsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion

    @After
    fun closeDatabase() {
        UiDriver.closeWindows()
        database.resetInstance()
    }

    private fun start(vararg clips: ClipRequest): MainActivity {
        // All clips are stored before the activity starts, so the first list load already holds
        // them.
        runBlocking { clips.forEach { ClipboardViewModel(app).repository.insertClip(it) } }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun MainActivity.stored() = runBlocking { (viewModel.value as ClipboardViewModel).repository.getAllItems() }

    @Test
    fun listShowsPinnedClipsFirst() {
        // The pinned clip has the oldest timestamp (500) yet must come first, followed by newest
        // (2000) and then older (1000).
        val activity = start(ClipRequest(content = "older", title = "older", timestamp = 1_000),
            ClipRequest(content = "pinned", title = "pinned", isPinned = true, timestamp = 500), ClipRequest(content = "newest", title = "newest", timestamp = 2_000))
        val root = activity.window.decorView
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "older") != null })
        // Screen y grows downward, so y values already in ascending order mean the rows appear
        // pinned, newest, older.
        val ys = listOf("pinned", "newest", "older").map { UiDriver.find(root, it)!!.y }
        assertEquals(ys.sorted(), ys)
    }

    @Test
    fun newTextClipIsCreatedAndOpened() {
        val activity = start()
        val root = activity.window.decorView
        val label = activity.getString(R.string.new_text_clip)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, label) != null })
        UiDriver.tap(root, label)
        assertTrue(UiDriver.idleUntil { activity.stored().size == 1 })
        assertEquals(ContentType.TEXT, activity.stored().single().contentType)
        // orEmpty() lets a null content count as the empty text.
        assertEquals("", activity.stored().single().content.orEmpty())
        // The detail route opens: the navigation bar is gone.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.klips)) == null })
        // Saved text gives the top bar its title.
        UiDriver.tap(root, "")
        // Types into the empty editor field tapped just before.
        UiDriver.type("Shopping")
        UiDriver.tap(root, activity.getString(R.string.save))
        // The untitled_clip label vanishes only once the saved text supplies a title.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.untitled_clip)) == null })
    }

    @Test
    fun currentClipboardIsSaved() {
        val activity = start(ClipRequest(content = "older", title = "older"))
        val root = activity.window.decorView
        val empty = activity.getString(R.string.clipboard_empty)
        // The empty-clipboard label must show first, so the clip set below is the only clipboard
        // content.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, empty) != null })
        // Copied while the list shows.
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", "from the clipboard"))
        // The label disappearing shows the list noticed the clipboard change while it was on
        // screen.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, empty) == null })
        val label = activity.getString(R.string.save_clip_title)
        // The button fills the width its modifier asks for, so its label sits in the middle.
        UiDriver.find(root, label)!!.let { assertEquals(it.host.width / 2f, it.x, 1f) }
        UiDriver.tap(root, label)
        // any() is used because the "older" clip stays stored next to the new one.
        assertTrue(UiDriver.idleUntil { activity.stored().any { it.content == "from the clipboard" } })
    }

    @Test
    fun searchKeepsMatchingClips() {
        val activity = start(ClipRequest(content = "apple pie", title = "apple pie"), ClipRequest(content = "banana bread", title = "banana bread"))
        val root = activity.window.decorView
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "banana bread") != null })
        // Tapping the hint text focuses the search field so the typed text goes there.
        UiDriver.tap(root, activity.getString(R.string.search_hint))
        UiDriver.type("banana")
        // First waits for the filter to remove the non-matching row, then checks the matching row
        // is still there.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "apple pie") == null })
        assertTrue(UiDriver.find(root, "banana bread") != null)
        assertNull(UiDriver.find(root, "apple pie"))
    }
}
