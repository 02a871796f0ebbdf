/*
 * Stores the chosen language under "My_Lang" in an injected preferences instance. When nothing is
 * stored, the device locale's language code is returned instead, so the result is never null.
 */
package com.ralnetro.namesflashcards.repository

import android.content.SharedPreferences
import java.util.Locale

class SettingsRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : SettingsRepository {

    override fun getCurrentLanguage(): String {
        return sharedPreferences.getString("My_Lang", Locale.getDefault().language) ?: Locale.getDefault().language
    }

    override fun saveLanguagePreference(language: String) {
        val editor = sharedPreferences.edit()
        editor.putString("My_Lang", language)
        editor.apply()
    }
}
