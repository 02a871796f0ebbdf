/*
 * Keeps progress counters as LiveData for screens to observe: a fixed total, plus learned and
 * reviewed counts that start at 0. The counts persist only through saveState and loadState, which
 * use the keys "learnedWordsCount" and "reviewedWordsCount" in whatever SharedPreferences the
 * caller passes. loadState replaces the in-memory counts, so increments made before it are lost.
 */
package com.ralnetro.namesflashcards.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    /**
     * Fixed at 99 and never changed by any method here, whatever the size of the loaded word list.
     */
    private val _totalWordsCount = MutableLiveData<Int>().apply { value = 99 } // Общее количество слов
    val totalWordsCount: LiveData<Int> get() = _totalWordsCount

    private val _learnedWordsCount = MutableLiveData<Int>().apply { value = 0 }
    val learnedWordsCount: LiveData<Int> get() = _learnedWordsCount

    private val _reviewedWordsCount = MutableLiveData<Int>().apply { value = 0 }
    val reviewedWordsCount: LiveData<Int> get() = _reviewedWordsCount

    fun setLearnedWordsCount(count: Int) {
        _learnedWordsCount.value = count
    }

    fun setReviewedWordsCount(count: Int) {
        _reviewedWordsCount.value = count
    }

    fun incrementLearnedWordsCount() {
        _learnedWordsCount.value = (_learnedWordsCount.value ?: 0) + 1
    }

    fun incrementReviewedWordsCount() {
        _reviewedWordsCount.value = (_reviewedWordsCount.value ?: 0) + 1
    }

    // Метод для сохранения состояния в SharedPreferences
    fun saveState(sharedPreferences: SharedPreferences) {
        val editor = sharedPreferences.edit()
        // Both LiveData values start at 0 and are only ever set to Ints, so in practice both
        // counts are written.
        _learnedWordsCount.value?.let { editor.putInt("learnedWordsCount", it) }
        _reviewedWordsCount.value?.let { editor.putInt("reviewedWordsCount", it) }
        editor.apply()
    }

    // Метод для загрузки состояния из SharedPreferences
    fun loadState(sharedPreferences: SharedPreferences) {
        _learnedWordsCount.value = sharedPreferences.getInt("learnedWordsCount", 0)
        _reviewedWordsCount.value = sharedPreferences.getInt("reviewedWordsCount", 0)
    }
}
