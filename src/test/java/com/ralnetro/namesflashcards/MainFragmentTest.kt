/*
 * Robolectric tests of the flashcard screen in MainActivity, checked against the name lists that
 * WordRepositoryImpl reads from the WordLearningApp preferences. start saves a language and clears
 * the first-run flag before launching, so the main screen shows directly. The tests cover which
 * card shows first and the switch that swaps a card's sides. They also cover the next button's
 * five-card cycle, learning a name after five know taps with that state kept across a restart, and
 * the social buttons.
 */
package com.ralnetro.namesflashcards

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ralnetro.namesflashcards.repository.WordRepositoryImpl
import com.ralnetro.namesflashcards.viewmodel.SharedViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val words get() = app.getSharedPreferences("WordLearningApp", Context.MODE_PRIVATE)
    /**
     * Full name list for a language, in the order the deck is expected to follow.
     */
    private fun list(language: String) = WordRepositoryImpl(words).getAllWords(language)

    private fun start(language: String = "en"): ActivityController<MainActivity> {
        app.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit()
            .putString("My_Lang", language).putBoolean("isFirstRun", false).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * The activity-scoped SharedViewModel's counters as a (reviewed, learned) pair; both values
     * are nullable.
     */
    private fun MainActivity.counters() = ViewModelProvider(this)[SharedViewModel::class.java]
        .let { it.reviewedWordsCount.value to it.learnedWordsCount.value }

    @Test
    fun firstCardFollowsSavedLanguage() {
        for (language in listOf("en", "ru")) {
            val activity = start(language).get()
            val first = list(language)[0]
            // The counter text is the card's one-based position followed by a dot.
            assertEquals("1.", activity.text(R.id.countTxt))
            assertEquals(first.nameNative, activity.text(R.id.wordTextView))
            assertEquals(first.nameArabic, activity.text(R.id.arabTextView))
        }
    }

    @Test
    fun switchFlipsSidesAndEyeRevealsTheOther() {
        val activity = start().get()
        val first = list("en")[0]
        // Checked puts the transcription on the card and keeps the native name behind the eye
        // button.
        activity.findViewById<Switch>(R.id.switch1).isChecked = true
        assertEquals(first.nameTranscription, activity.text(R.id.wordTextView))
        activity.click(R.id.showTranslationButton)
        assertEquals(first.nameNative, activity.text(R.id.translationTextView))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.translationTextView).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.showTranslationButton).visibility)

        // Unchecking swaps both texts back.
        activity.findViewById<Switch>(R.id.switch1).isChecked = false
        assertEquals(first.nameNative, activity.text(R.id.wordTextView))
        assertEquals(first.nameTranscription, activity.text(R.id.translationTextView))
    }

    @Test
    fun nextButtonCyclesThroughFiveCardDeck() {
        val activity = start().get()
        // Each click moves one card on and the fifth wraps around: from 1 the counter reads 2, 3,
        // 4, 5, then 1 again.
        val seen = (1..5).map { activity.click(R.id.startLearningButton); activity.text(R.id.countTxt) }
        assertEquals(listOf("2.", "3.", "4.", "5.", "1."), seen)
        assertEquals(list("en")[0].nameNative, activity.text(R.id.wordTextView))
    }

    @Test
    fun fiveKnowTapsLearnNameAndStatePersists() {
        val names = list("en")
        val controller = start()
        val activity = controller.get()
        // Know taps also move on one card each, so twenty taps go round the five cards four times,
        // leave each name with four taps and end on card 1; the counters read five reviewed and
        // none learned.
        repeat(20) { activity.click(R.id.knowButton) }
        assertEquals("1.", activity.text(R.id.countTxt))
        assertEquals(5 to 0, activity.counters())
        activity.click(R.id.knowButton)
        // The learned name leaves; the one that moved into its place shows; name 6 joins the deck.
        assertEquals("2.", activity.text(R.id.countTxt))
        assertEquals(names[1].nameNative, activity.text(R.id.wordTextView))
        assertEquals(5 to 1, activity.counters())
        // The learning set holds names 2 to 6 and the learned set holds name 1, both keyed by
        // transcription.
        assertEquals(names.subList(1, 6).map { it.nameTranscription }.toSet(), words.getStringSet("learningWords", null))
        assertEquals(setOf(names[0].nameTranscription), words.getStringSet("learnedWords", null))
        // Fully destroying the activity means the restart can only rely on what was saved.
        controller.pause().stop().destroy()

        val restarted = start().get()
        assertEquals(5 to 1, restarted.counters())
        // The restart resumes on card 2, so five clicks run from 3 to 6 and wrap back to 2.
        val deck = (1..5).map { restarted.click(R.id.startLearningButton); restarted.text(R.id.countTxt) }
        assertEquals(listOf("3.", "4.", "5.", "6.", "2."), deck)
        // Name 2 had four taps: the fifth learns it and the pool's next name, 7, not the learned 1, refills.
        restarted.click(R.id.knowButton)
        assertEquals(5 to 2, restarted.counters())
        assertEquals(names.subList(2, 7).map { it.nameTranscription }.toSet(), words.getStringSet("learningWords", null))
        assertEquals("3.", restarted.text(R.id.countTxt))

        // Counts and review dates keep apart: a count is no past review date, a date no count.
        val repository = WordRepositoryImpl(words)
        // Know-tap counts were saved by now, yet no review dates were.
        assertEquals(emptyMap<String, Long>(), repository.getWordReviewDates())
        // A date saved for name 10 leaves that name's count at 0.
        repository.saveWordReviewDates(mapOf(names[9].nameTranscription to Long.MAX_VALUE))
        assertEquals(0, repository.getKnownWordsCount()[names[9].nameTranscription])
    }

    @Test
    fun socialButtonsOpenTheirPages() {
        val activity = start().get()
        // Each social button starts a view intent for its own page.
        for ((id, page) in listOf(R.id.telegramButton to "https://chat.example/channel",
                R.id.instagramButton to "https://photos.example/profile")) {
            activity.click(id)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(page, intent.dataString)
        }
    }
}
