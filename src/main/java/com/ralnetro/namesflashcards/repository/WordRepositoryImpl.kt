package com.ralnetro.namesflashcards.repository

import android.content.SharedPreferences
import com.ralnetro.namesflashcards.data.Word
import java.util.Locale

class WordRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : WordRepository {

    override fun getAllWords(language: String): List<Word> {
        // Any code other than "ru" gets the English list.
        return if (language == "ru") allWordsRussian else allWordsEnglish
    }

    override fun getKnownWordsCount(): MutableMap<String, Int> {
        val knownWordsCount = mutableMapOf<String, Int>()
        // Uses the device language, not the saved preference, to pick the word list.
        val language = Locale.getDefault().language
        getAllWords(language).forEach {
            // Each count sits under the word's nameTranscription as its own top-level key, sharing
            // the key space with review dates.
            knownWordsCount[it.nameTranscription] = sharedPreferences.getInt(it.nameTranscription, 0)
        }
        return knownWordsCount
    }

    override fun saveKnownWordsCount(knownWordsCount: Map<String, Int>) {
        val editor = sharedPreferences.edit()
        // Only keys present in the map are written; keys left out keep their stored values.
        knownWordsCount.forEach { (key, value) -> editor.putInt(key, value) }
        editor.apply()
    }

    override fun getLearningWords(): MutableList<Word> {
        val savedLearningWordIds = sharedPreferences.getStringSet("learningWords", setOf())
        // An absent or empty saved set falls back to the first five words.
        return if (!savedLearningWordIds.isNullOrEmpty()) {
            val language = Locale.getDefault().language
            // Ids not found in the current list are dropped silently, and list order follows
            // getAllWords, not the save order.
            getAllWords(language).filter { it.nameTranscription in savedLearningWordIds }.toMutableList()
        } else {
            val language = Locale.getDefault().language
            getAllWords(language).take(5).toMutableList()
        }
    }

    override fun saveLearningWords(learningWords: List<Word>) {
        val editor = sharedPreferences.edit()
        editor.putStringSet("learningWords", learningWords.map { it.nameTranscription }.toSet())
        editor.apply()
    }

    override fun getLearnedWords(): Set<Word> {
        // An absent set yields an empty result.
        val savedLearnedWordIds = sharedPreferences.getStringSet("learnedWords", setOf())
        val language = Locale.getDefault().language
        return getAllWords(language).filter { it.nameTranscription in (savedLearnedWordIds ?: setOf()) }.toSet()
    }

    override fun saveLearnedWords(learnedWords: Set<Word>) {
        val editor = sharedPreferences.edit()
        editor.putStringSet("learnedWords", learnedWords.map { it.nameTranscription }.toSet())
        editor.apply()
    }

    override fun getWordReviewDates(): MutableMap<String, Long> {
        val dates = mutableMapOf<String, Long>()
        val language = Locale.getDefault().language
        getAllWords(language).forEach {
            // The same key may hold an Int count from saveKnownWordsCount, so getLong throws
            // ClassCastException and the Int is read instead.
            val value: Long = try {
                sharedPreferences.getLong(it.nameTranscription, 0L)
            } catch (e: ClassCastException) {
                sharedPreferences.getInt(it.nameTranscription, 0).toLong()
            }
            // Zero or negative values are treated as no review date.
            if (value > 0L) {
                dates[it.nameTranscription] = value
            }
        }
        return dates
    }

    override fun saveWordReviewDates(wordReviewDates: Map<String, Long>) {
        val editor = sharedPreferences.edit()
        wordReviewDates.forEach { (key, value) -> editor.putLong(key, value) }
        editor.apply()
    }
}
