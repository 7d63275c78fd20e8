/*
 * Checks that a search query and an open tab survive activity recreation. It stores two clips,
 * filters the list by "banana" and recreates, expecting both the query and the narrowed list back.
 * It then opens settings and recreates again, expecting settings still shown.
 */
package com.qualavo.klipsilo

import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.SnipDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ClipRequest
import unnamed.ClipboardViewModel

/** rememberSaveable through the activity's saved state: the screens' state survives a recreation. */
@RunWith(RobolectricTestRunner::class)
class SavedStateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion

    @After
    fun closeDatabase() {
        UiDriver.closeWindows()
        database.resetInstance()
    }

    @Test
    fun searchTextAndOpenRouteSurviveRecreation() {
        runBlocking {
            // Each insert builds its own ClipboardViewModel only to reach the repository, and runs
            // before the activity is built so both clips are stored when the list first loads.
            ClipboardViewModel(app).repository.insertClip(ClipRequest(content = "apple pie", title = "apple pie"))
            ClipboardViewModel(app).repository.insertClip(ClipRequest(content = "banana bread", title = "banana bread"))
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // root is read again after each recreate, because the controller then holds a new activity
        // instance with its own window.
        var root = controller.get().window.decorView
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "banana bread") != null })
        UiDriver.tap(root, controller.get().getString(R.string.search_hint))
        UiDriver.type("banana")
        // "apple pie" must be gone before recreating, or its absence afterwards would not show
        // that the filter was kept.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "apple pie") == null })

        controller.recreate()
        root = controller.get().window.decorView
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, "banana bread") != null })
        // The query text itself is still on screen, not only its effect on the list.
        assertTrue(UiDriver.find(root, "banana") != null)
        assertNull(UiDriver.find(root, "apple pie"))

        val displayMode = controller.get().getString(R.string.display_mode)
        UiDriver.tap(root, controller.get().getString(R.string.settings))
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, displayMode) != null })
        controller.recreate()
        root = controller.get().window.decorView
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, displayMode) != null })
        // The list's "banana bread" row is absent, so the settings tab, not the clip list, came
        // back.
        assertNull(UiDriver.find(root, "banana bread"))
    }
}
