/*
 * Passes the saved language and the first-run flag straight through to a LocaleRepository and
 * keeps no state of its own, so every call reads or writes storage directly.
 */
package com.ralnetro.namesflashcards.viewmodel

import androidx.lifecycle.ViewModel
import com.ralnetro.namesflashcards.repository.LocaleRepository

class LocaleViewModel(private val localeRepository: LocaleRepository) : ViewModel() {

    fun getSavedLanguage(): String {
        return localeRepository.getSavedLanguage()
    }

    fun isFirstRun(): Boolean {
        return localeRepository.isFirstRun()
    }

    fun setFirstRun(isFirstRun: Boolean) {
        localeRepository.setFirstRun(isFirstRun)
    }
}
