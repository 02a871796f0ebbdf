/*
 * Exposes the chosen language as LiveData, read once from SettingsRepository at creation and
 * updated on each save. The value assignments here must run on the main thread.
 */
package com.ralnetro.namesflashcards.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralnetro.namesflashcards.repository.SettingsRepository

class SettingsViewModel(private val repository: SettingsRepository) : ViewModel() {

    private val _languagePreference = MutableLiveData<String>()
    val languagePreference: LiveData<String> get() = _languagePreference

    init {
        _languagePreference.value = repository.getCurrentLanguage()
    }

    fun saveLanguagePreference(language: String) {
        repository.saveLanguagePreference(language)
        _languagePreference.value = language
    }

    fun isLanguageChanged(selectedLanguage: String): Boolean {
        // Compares against the repository rather than the LiveData, so the result reflects the
        // last value saved to storage.
        return selectedLanguage != repository.getCurrentLanguage()
    }
}
