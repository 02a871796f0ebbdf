/*
 * Contract for the word lists and per-word learning progress: known counts, the deck being
 * learned, learned words and review dates. Each is loaded whole and saved whole.
 */
package com.ralnetro.namesflashcards.repository

import com.ralnetro.namesflashcards.data.Word

interface WordRepository {
    fun getAllWords(language: String): List<Word>
    fun getKnownWordsCount(): MutableMap<String, Int>
    fun saveKnownWordsCount(knownWordsCount: Map<String, Int>)
    fun getLearningWords(): MutableList<Word>
    fun saveLearningWords(learningWords: List<Word>)
    fun getLearnedWords(): Set<Word>
    fun saveLearnedWords(learnedWords: Set<Word>)
    fun getWordReviewDates(): MutableMap<String, Long>
    fun saveWordReviewDates(wordReviewDates: Map<String, Long>)
}
