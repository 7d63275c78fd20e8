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
import unnamed.ClipboardViewModel

/** Job 1: text shared from another app becomes a clip, and the app says so. */
@RunWith(RobolectricTestRunner::class)
class ShareJobTest {
    private val database: SnipDatabase.Companion = SnipDatabase.Companion

    @After
    fun closeDatabase() = database.resetInstance()

    @Test
    fun sharedTextBecomesAClip() {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Milk, eggs and bread")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val vm = activity.viewModel.value as ClipboardViewModel
        val root = activity.window.decorView
        val saved = activity.getString(R.string.clip_saved)
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, saved) != null })
        val clips = runBlocking { vm.repository.getAllItems() }
        assertEquals(listOf("Milk, eggs and bread"), clips.map { it.content })
        assertEquals(ContentType.TEXT, clips.single().contentType)
    }
}
