/*
 * Starts MainActivity under Robolectric at the default configuration and again with the sw600dp
 * qualifier, and checks the orientation the activity has requested once setup has run: portrait by
 * default, unspecified from a smallest width of 600dp.
 */
package com.qualavo.klipsilo

import android.content.pm.ActivityInfo
import com.qualavo.klipsilo.data.db.SnipDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 55: the window is locked to portrait on phones and free from 600dp on. */
@RunWith(RobolectricTestRunner::class)
class WindowTest {
    private val database: SnipDatabase.Companion = SnipDatabase.Companion

    @After
    fun closeDatabase() {
        UiDriver.closeWindows()
        database.resetInstance()
    }

    @Test
    fun phoneIsPortrait() {
        // setup() takes the activity through create, start and resume, so the orientation has been
        // requested by the time it is read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletRotates() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }
}
