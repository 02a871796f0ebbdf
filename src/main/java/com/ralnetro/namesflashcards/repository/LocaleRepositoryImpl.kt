/*
 * Reads the saved language and keeps a first-run flag in the private "Settings" preferences file,
 * opening it on every call. The language is only read here, under "My_Lang", with "en" as
 * fallback; the flag reads as true until something is written.
 */
package com.ralnetro.namesflashcards.repository

import android.content.Context

class LocaleRepositoryImpl(private val context: Context) : LocaleRepository {

    override fun getSavedLanguage(): String {
        val sharedPreferences = context.getSharedPreferences("Settings", Context.MODE_PRIVATE)
        return sharedPreferences.getString("My_Lang", "en") ?: "en"
    }

    override fun isFirstRun(): Boolean {
        val sharedPreferences = context.getSharedPreferences("Settings", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean("isFirstRun", true)
    }

    override fun setFirstRun(isFirstRun: Boolean) {
        val sharedPreferences = context.getSharedPreferences("Settings", Context.MODE_PRIVATE)
        with(sharedPreferences.edit()) {
            putBoolean("isFirstRun", isFirstRun)
            apply()
        }
    }
}
