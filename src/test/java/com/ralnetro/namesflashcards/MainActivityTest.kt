/*
 * Robolectric tests of how MainActivity starts, reading and writing the Settings preferences
 * directly. A first start shows the language choice. Each choice saves a language and restarts
 * into the bottom-navigation layout. A later start applies the saved language. currentFragment,
 * shared with other tests, finds the screen that the navigation host is showing.
 */
package com.ralnetro.namesflashcards

import android.content.Context
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralnetro.namesflashcards.fragments.LanguageSelectionFragment
import com.ralnetro.namesflashcards.fragments.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val settings get() = app.getSharedPreferences("Settings", Context.MODE_PRIVATE)

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun firstRunShowsLanguageChoice() {
        val activity = start()
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is LanguageSelectionFragment)
        assertNotNull(activity.findViewById(R.id.flagEnglish))
        assertNotNull(activity.findViewById(R.id.flagRussian))
        // Starting alone clears the first-run flag; the default of true makes this fail if the key
        // was never written.
        assertFalse(settings.getBoolean("isFirstRun", true))
    }

    @Test
    fun eachChoiceSavesLanguageAndRestartsIntoMainLayout() {
        for ((button, language) in listOf(R.id.languageButtonEnglish to "en", R.id.languageButtonRussian to "ru")) {
            // Preferences persist within a test, so this clears the previous pass and the second
            // language also starts as a first run.
            settings.edit().clear().commit()
            val activity = start()
            activity.findViewById<Button>(button).performClick()

            assertEquals(language, settings.getString("My_Lang", null))
            assertFalse(settings.getBoolean("isFirstRun", true))
            // Choosing finishes the activity and starts a new MainActivity; launching that started
            // intent stands for the restart.
            assertTrue(activity.isFinishing)
            val restart = shadowOf(activity).nextStartedActivity
            assertEquals(MainActivity::class.java.name, restart.component!!.className)

            val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
            assertEquals(language, restarted.resources.configuration.locales[0].language)
            assertNotNull(restarted.findViewById<BottomNavigationView>(R.id.bottom_navigation))
            assertTrue(currentFragment(restarted) is MainFragment)
        }
    }

    @Test
    fun laterStartAppliesSavedLanguage() {
        // State of a returning user; rerunning the application's onCreate applies it to both the
        // default locale and the app resources.
        settings.edit().putString("My_Lang", "ru").putBoolean("isFirstRun", false).commit()
        (app as Application).onCreate()
        assertEquals("ru", Locale.getDefault().language)
        assertEquals("ru", app.resources.configuration.locales[0].language)

        // Resetting the default first shows that the activity sets Russian again by itself rather
        // than keeping the earlier default.
        Locale.setDefault(Locale.ENGLISH)
        val activity = start()
        assertEquals("ru", activity.resources.configuration.locales[0].language)
        assertEquals("ru", Locale.getDefault().language)
    }

    companion object {
        /**
         * The nav host's primary navigation fragment is the destination now on screen, or null
         * before any is shown.
         */
        fun currentFragment(activity: MainActivity): Fragment? =
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment
    }
}
