/*
 * Contract for reading and persisting the user's chosen language code.
 */
package com.ralnetro.namesflashcards.repository

interface SettingsRepository {
    fun getCurrentLanguage(): String
    fun saveLanguagePreference(language: String)
}
