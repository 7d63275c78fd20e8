/*
 * Starts MainActivity with ACTION_SEND intents, as another app would. Shared plain text must
 * become exactly one TEXT clip and show the clip_saved message. An image file shared twice must
 * show already_saved, and after open_existing only the first row and its file remain. The two
 * share intents reach the same activity and view model.
 */
package com.qualavo.klipsilo

import android.content.Intent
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
import unnamed.ClipboardViewModel

/** Job 1: what another app shares becomes a clip, and the app says so; a file shared again is offered as the clip already saved. */
@RunWith(RobolectricTestRunner::class)
class ShareJobTest {
    private val database: SnipDatabase.Companion = SnipDatabase.Companion

    @After
    fun closeDatabase() {
        UiDriver.closeWindows()
        database.resetInstance()
    }

    @Test
    fun sharedTextBecomesAClip() {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Milk, eggs and bread")
        // The share intent is the launching intent, so the activity handles it during setup.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val vm = activity.viewModel.value as ClipboardViewModel
        val root = activity.window.decorView
        val saved = activity.getString(R.string.clip_saved)
        // The clips are read only after the message shows.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, saved) != null })
        val clips = runBlocking { vm.repository.getAllItems() }
        // Comparing whole lists requires exactly one clip whose content is the shared text
        // unchanged.
        assertEquals(listOf("Milk, eggs and bread"), clips.map { it.content })
        assertEquals(ContentType.TEXT, clips.single().contentType)
    }

    @Test
    fun sharingTheSameFileAgainOffersTheClipAlreadySaved() {
        // The four bytes are not a decodable PNG. The test checks only the clip's type, file path
        // and ids.
        val picture = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // A local function, so each share is a new Intent object carrying the same file Uri.
        fun share() = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(picture))
        val controller = Robolectric.buildActivity(MainActivity::class.java, share()).setup()
        val activity = controller.get()
        val vm = activity.viewModel.value as ClipboardViewModel
        val root = activity.window.decorView
        // The test waits until exactly one row exists before calling single(), which would throw
        // on zero or several.
        assertTrue(UiDriver.idleUntil { runBlocking { vm.repository.getAllItems() }.size == 1 })
        val first = runBlocking { vm.repository.getAllItems() }.single()
        assertEquals(ContentType.IMAGE, first.contentType)
        // newIntent delivers the second share to the running activity, so vm and root still belong
        // to it.
        controller.newIntent(share())
        val already = activity.getString(R.string.already_saved)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, already) != null })
        UiDriver.tap(root, activity.getString(R.string.open_existing))
        // The second row goes; the first one, which holds the file, stays and is opened.
        assertTrue(UiDriver.idleUntil { runBlocking { vm.repository.getAllItems() }.map { it.id } == listOf(first.id) })
        // The first clip's file must still exist, so dropping the duplicate row left the saved
        // file in place.
        assertTrue(java.io.File(first.filePath!!).exists())
    }
}
