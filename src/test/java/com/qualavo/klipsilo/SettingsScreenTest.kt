/*
 * Opens the settings tab before each test. Each test changes one setting and reads it back from
 * where it is kept: the app locale from LocaleManager, the theme from a freshly built view model,
 * and the PDF font from DisplayUtils.loadPdfSettings. It also checks that the about page shows the
 * acknowledgements.
 */
package com.qualavo.klipsilo

import android.app.LocaleManager
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.SnipDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ClipboardViewModel
import unnamed.DisplayUtils
import unnamed.PdfFontFamily
import unnamed.ThemeMode

/** The settings tab: jobs 51 to 54 through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val database: SnipDatabase.Companion = SnipDatabase.Companion
    /**
     * Set in openSettings. root is a getter, so it always reads this activity's current decor
     * view.
     */
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView

    @Before
    fun openSettings() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.settings)) != null })
        UiDriver.tap(root, activity.getString(R.string.settings))
        // The display_mode label showing is the sign that the settings content has rendered, so
        // the tests' taps land on it.
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.display_mode)) != null })
    }

    @After
    fun closeDatabase() {
        UiDriver.closeWindows()
        database.resetInstance()
    }

    @Test
    fun languageIsSetForTheApp() {
        UiDriver.tap(root, activity.getString(R.string.language))
        // "Deutsch" is found with findPart and tapped with part = true, unlike the exact-text
        // lookups elsewhere in this class.
        assertTrue(UiDriver.idleUntil { UiDriver.findPart(root, "Deutsch") != null })
        UiDriver.tap(root, "Deutsch", part = true)
        // toLanguageTags returns exactly "de" only when German is the single application locale
        // set.
        assertEquals("de", activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
    }

    @Test
    fun darkDisplayModeIsKept() {
        UiDriver.tap(root, activity.getString(R.string.dark))
        // The condition reads the activity's own view model. A second, new view model is then
        // built from the application to show the choice was stored, not just held in memory.
        assertTrue(UiDriver.idleUntil { (activity.viewModel.value as ClipboardViewModel).themeMode.value == ThemeMode.DARK })
        // A new view model reads it back.
        assertEquals(ThemeMode.DARK, ClipboardViewModel(activity.application).themeMode.value)
    }

    @Test
    fun pdfFontIsSaved() {
        UiDriver.tap(root, activity.getString(R.string.settings_pdf_export))
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.pdf_font_serif)) != null })
        UiDriver.tap(root, activity.getString(R.string.pdf_font_serif))
        // The font is read back through DisplayUtils with the activity as context, so it checks
        // the stored PDF settings rather than the screen.
        assertEquals(PdfFontFamily.SERIF, DisplayUtils.loadPdfSettings(activity).pdfFont)
    }

    @Test
    fun aboutShowsTheAcknowledgements() {
        UiDriver.tap(root, activity.getString(R.string.about))
        assertTrue(UiDriver.idleUntil { UiDriver.find(root, activity.getString(R.string.acknowledgements_body)) != null })
    }
}
