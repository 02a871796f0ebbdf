/*
 * Robolectric tests of the statistics, settings and about screens, reached through MainActivity's
 * bottom navigation. start only clears the first-run flag, so the main layout shows in the device
 * language. open selects a menu item and then runs the main looper, so navigation finishes before
 * views are read. The tests check the counts and chart after a name is learned, that the language
 * spinner restarts the app only on a real change, and that share, rate and contact start the
 * expected intents. They also check that back from the about screen returns to settings without a
 * language change.
 */
package com.ralnetro.namesflashcards

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralnetro.namesflashcards.MainActivityTest.Companion.currentFragment
import com.ralnetro.namesflashcards.fragments.AboutAppFragment
import com.ralnetro.namesflashcards.fragments.SettingsFragment
import com.ralnetro.namesflashcards.repository.WordRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val settings get() = app.getSharedPreferences("Settings", Context.MODE_PRIVATE)
    /**
     * Store web page for this package; the share text and the rate fallback both end in it.
     */
    private val store = "https://play.google.com/store/apps/details?id=com.ralnetro.namesflashcards"

    private fun start(): ActivityController<MainActivity> {
        settings.edit().putBoolean("isFirstRun", false).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun MainActivity.open(item: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = item
        // Navigation commits on the main looper; without idling, the new screen's views would not
        // exist yet.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun statisticsShowsSavedCountsAndChart() {
        val activity = start().get()
        activity.open(R.id.statisticsFragment)
        // With nothing reviewed or learned, the remaining slice holds all 99 names.
        val chart = activity.findViewById<PieChart>(R.id.pieChart)
        // Empty slices are left out.
        assertEquals(listOf(99f to "Remaining"), chart.data!!.dataSet.entries.map { it.value to it.label })

        activity.open(R.id.mainFragment)
        // Twenty-one know taps give the five names four taps each and the first one its fifth, so
        // one name is learned and five are reviewed.
        repeat(21) { activity.findViewById<View>(R.id.knowButton).performClick() }
        activity.open(R.id.statisticsFragment)
        assertEquals("Total names: 99", activity.text(R.id.totalWordsTextView))
        assertEquals("Learned names: 1", activity.text(R.id.learnedWordsTextView))
        assertEquals("Reviewed names: 5", activity.text(R.id.reviewedWordsTextView))
        // Remaining is the total minus both counts: 99 - 1 - 5 = 93.
        assertEquals(listOf(1f to "Learned", 5f to "Reviewed", 93f to "Remaining"),
            activity.findViewById<PieChart>(R.id.pieChart).data!!.dataSet.entries.map { it.value to it.label })
    }

    @Test
    fun spinnerSwitchesToOtherLanguageOnly() {
        val controller = start()
        // A learned English name leaves an English deck behind.
        repeat(21) { controller.get().findViewById<View>(R.id.knowButton).performClick() }
        controller.get().open(R.id.settingsFragment)
        val spinner = controller.get().findViewById<Spinner>(R.id.languageSpinner)
        // Position 0 is English, the language in use.
        assertEquals(0, spinner.selectedItemPosition)

        // Calling the listener for the current position changes nothing: no toast appears, and the
        // saved language stays en.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getLatestToast())
        assertEquals("en", settings.getString("My_Lang", null))

        val before = controller.get()
        // Choosing position 1 saves ru, shows a toast and recreates the activity, so the
        // controller then holds a new instance with Russian resources.
        spinner.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ru", settings.getString("My_Lang", null))
        assertEquals("Language changed: the app restarts in it", ShadowToast.getTextOfLatestToast())
        val recreated = controller.get()
        assertTrue(recreated !== before)
        assertEquals("ru", recreated.resources.configuration.locales[0].language)
        assertEquals("Настройки", recreated.getString(R.string.settings))
        recreated.open(R.id.mainFragment)
        // After recreation, the first card shows the first Russian name.
        assertEquals(WordRepositoryImpl(settings).getAllWords("ru")[0].nameNative, recreated.text(R.id.wordTextView))
    }

    @Test
    fun shareRateAndContactOpenTheirPages() {
        val activity = start().get()
        activity.open(R.id.settingsFragment)
        val started = shadowOf(activity)

        activity.findViewById<View>(R.id.shareButton).performClick()
        // Share wraps its send intent in a chooser; the inner intent is read from the chooser's
        // extra.
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(store))

        activity.findViewById<View>(R.id.rateButton).performClick()
        // Rating first tries the store app's details URI.
        assertEquals("market://details?id=com.ralnetro.namesflashcards", started.nextStartedActivity.dataString)

        // With no store app, only a browser answers.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(store)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        // With activity checking on, a start that no activity resolves fails, so only the web page
        // that the browser handles can open.
        shadowOf(app).checkActivities(true)
        activity.findViewById<View>(R.id.rateButton).performClick()
        assertEquals(store, started.nextStartedActivity.dataString)
        // Turns checking back off so the contact click is not limited to resolved intents.
        shadowOf(app).checkActivities(false)

        activity.findViewById<View>(R.id.contactAuthor).performClick()
        // The contact text opens a page as well.
        assertEquals("https://t.me/examplechannel", started.nextStartedActivity.dataString)
    }

    @Test
    @Config(qualifiers = "de")
    fun aboutOpensFromSettingsAndBackReturns() {
        // The de qualifier makes German the device language for this test.
        val activity = start().get()
        activity.open(R.id.settingsFragment)
        activity.findViewById<View>(R.id.aboutAppButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(currentFragment(activity) is AboutAppFragment)
        assertTrue(activity.text(R.id.aboutAppTextView).startsWith("Flashcards for learning the 99 names"))

        // Back goes through the dispatcher, as a system back press would.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(currentFragment(activity) is SettingsFragment)
        // The new spinner's first callback is no choice: nothing is saved and nothing restarts.
        assertEquals("de", settings.getString("My_Lang", null))
        assertNull(ShadowToast.getLatestToast())
    }
}
