/*
 * Applies the language stored under "My_Lang" in the "Settings" preferences to the process at
 * startup and after every configuration change. The nested helper does the switching and also
 * writes the language back to storage.
 */
package com.ralnetro.namesflashcards

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

class Application : android.app.Application() {
    override fun onCreate() {
        super.onCreate()
        updateLocale()
    }

    private fun updateLocale() {
        val prefs = getSharedPreferences("Settings", MODE_PRIVATE)
        // If nothing is stored, the device's current default language is used. The "en" fallback
        // only covers getString returning null.
        val lang = prefs.getString("My_Lang", Locale.getDefault().language) ?: "en"
        LocaleHelper.setLocale(this, lang)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLocale()
    }

    object LocaleHelper {
        /**
         * Changes the JVM default locale and the passed context's resource configuration in place,
         * then saves the language. The returned context is built from that configuration, so
         * callers that need localized resources should use it.
         */
        fun setLocale(context: Context, language: String): Context {
            Locale.setDefault(Locale(language))
            val config = context.resources.configuration
            config.setLocale(Locale(language))
            config.setLayoutDirection(Locale(language))

            val prefs = context.getSharedPreferences("Settings", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("My_Lang", language)
            editor.apply()

            return context.createConfigurationContext(config)
        }
    }
}
