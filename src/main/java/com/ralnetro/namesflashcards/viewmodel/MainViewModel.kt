/*
 * Holds one flashcard session: all words, a deck being learned, a pool waiting to enter it,
 * learned words, known counts and review dates, all loaded and saved through a WordRepository. The
 * loaders must run in order: loadWords, then loadLearningWords to build the pool as all words
 * minus the deck, then loadLearnedWords to drop learned words from it, then loadWordReviewDates to
 * return due words. Removing a card pulls the pool's head into the deck and saves the deck and
 * counts at once. Learned words are saved only through saveLearnedWords.
 */
package com.ralnetro.namesflashcards.viewmodel

import androidx.lifecycle.ViewModel
import com.ralnetro.namesflashcards.data.Word
import com.ralnetro.namesflashcards.repository.WordRepository
import java.util.Calendar

class MainViewModel(private val repository: WordRepository) : ViewModel() {

    private var allWords: List<Word> = emptyList()
    var learningWords: MutableList<Word> = mutableListOf()
    /**
     * Built in allWords order, with due review words appended at the end. removeCurrentWord draws
     * from its head.
     */
    private val remainingWords: MutableList<Word> = mutableListOf()
    var learnedWords: MutableSet<Word> = mutableSetOf()
    var knownWordsCount: MutableMap<String, Int> = mutableMapOf()
    private var wordReviewDates: MutableMap<String, Long> = mutableMapOf()

    /**
     * Index into learningWords of the card on screen. removeCurrentWord and
     * updateTextAccordingToSwitchState need it to be below learningWords.size.
     */
    var currentIndex = 0
    var isSwitchChecked = false
    var wordIndexMap: Map<String, Int> = mapOf()

    fun loadWords(language: String) {
        allWords = repository.getAllWords(language)
        updateWordIndexMap()
    }

    private fun updateWordIndexMap() {
        // Positions are 1-based; for example, the first word maps to 1 and the fifth to 5.
        wordIndexMap = allWords.mapIndexed { index, word -> word.nameTranscription to index + 1 }.toMap()
    }

    fun loadKnownWordsCount() {
        knownWordsCount = repository.getKnownWordsCount()
    }

    fun saveKnownWordsCount() {
        repository.saveKnownWordsCount(knownWordsCount)
    }

    fun loadLearningWords() {
        learningWords = repository.getLearningWords()
        remainingWords.clear()
        remainingWords.addAll(allWords)
        remainingWords.removeAll(learningWords)
    }

    private fun saveLearningWords() {
        repository.saveLearningWords(learningWords)
    }

    fun loadLearnedWords() {
        learnedWords = repository.getLearnedWords().toMutableSet()
        // Learned words never go back to the pool.
        remainingWords.removeAll(learnedWords)
    }

    fun saveLearnedWords() {
        repository.saveLearnedWords(learnedWords)
    }

    fun loadWordReviewDates() {
        wordReviewDates = repository.getWordReviewDates()
        filterWordsForReview()
    }

    private fun saveWordReviewDates() {
        repository.saveWordReviewDates(wordReviewDates)
    }

    private fun filterWordsForReview() {
        val currentTime = Calendar.getInstance().timeInMillis
        // Dates at or before now are due; those words go back to the pool unless already in it or
        // the deck, and their dates are dropped.
        val wordsToRemove = wordReviewDates.filter { it.value <= currentTime }
        wordsToRemove.keys.forEach { nameTranscription ->
            wordReviewDates.remove(nameTranscription)
            // first() throws NoSuchElementException if no word in allWords has the key. That can
            // happen when loadWords used a language other than the device locale the repository
            // reads dates with. A due word is added back to the pool even if it is in
            // learnedWords.
            val wordToAdd = allWords.first { it.nameTranscription == nameTranscription }
            if (wordToAdd !in remainingWords && wordToAdd !in learningWords) remainingWords.add(wordToAdd)
        }
        saveWordReviewDates()
    }

    fun removeCurrentWord() {
        if (learningWords.isNotEmpty()) {
            val currentWord = learningWords.removeAt(currentIndex)
            knownWordsCount[currentWord.nameTranscription] = 0

            if (remainingWords.isNotEmpty()) {
                // The pool's head joins the end of the deck. With 5 cards and currentIndex 4, the
                // new word takes index 4 and is shown next. With an empty pool, the deck shrinks
                // to 4 cards and the index wraps to 0.
                val nextWord = remainingWords.removeAt(0)
                learningWords.add(nextWord)
            }
            saveLearningWords()

            // Wraps to 0 when the removed word was last.
            if (currentIndex >= learningWords.size) {
                currentIndex = 0
            }
            // The removed word's count is written as 0.
            saveKnownWordsCount()
        }
    }

    fun showNextWord() {
        if (learningWords.isNotEmpty()) {
            // Cycles forward; for example, index 4 of 5 cards goes to 0.
            currentIndex = (currentIndex + 1) % learningWords.size
        }
    }

    fun updateTextAccordingToSwitchState(isChecked: Boolean): Pair<String, String> {
        val currentWord = learningWords[currentIndex]
        isSwitchChecked = isChecked
        return if (isChecked) {
            currentWord.nameTranscription to currentWord.nameNative
        } else {
            currentWord.nameNative to currentWord.nameTranscription
        }
    }
}
