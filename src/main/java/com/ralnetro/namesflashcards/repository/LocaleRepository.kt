/*
 * Contract for reading the saved language and the first-run flag.
 */
package com.ralnetro.namesflashcards.repository

interface LocaleRepository {
    fun getSavedLanguage(): String
    fun isFirstRun(): Boolean
    fun setFirstRun(isFirstRun: Boolean)
}
