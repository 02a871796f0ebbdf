/*
 * Hosts the bottom-navigation screens and sends the first launch to a language picker.
 * attachBaseContext wraps the base context in the saved language before onCreate runs. onCreate
 * asks LocaleViewModel whether this is the first run and, if so, shows LanguageSelectionFragment
 * full-screen instead of the normal layout. onResume reapplies the saved language each time the
 * activity comes back.
 */
package com.ralnetro.namesflashcards

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralnetro.namesflashcards.databinding.ActivityMainBinding
import com.ralnetro.namesflashcards.fragments.LanguageSelectionFragment
import com.ralnetro.namesflashcards.repository.LocaleRepositoryImpl
import com.ralnetro.namesflashcards.viewmodel.LocaleViewModel

class MainActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context?) {
        if (newBase == null) return
        val repository = LocaleRepositoryImpl(newBase)
        val lang = repository.getSavedLanguage()
        // The returned context, not newBase, is attached, so resources resolved through this
        // activity use the saved language.
        super.attachBaseContext(Application.LocaleHelper.setLocale(newBase, lang))
    }
    
    private lateinit var binding: ActivityMainBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var viewModel: LocaleViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val repository = LocaleRepositoryImpl(this)
        viewModel = LocaleViewModel(repository)

    // Проверяем первый запуск через ViewModel
    if (viewModel.isFirstRun()) {
            // The flag is cleared before the picker appears, and the picker relaunches this
            // activity.
            viewModel.setFirstRun(false)
            // The fragment replaces android.R.id.content, the activity's root view, because no
            // layout is set on this path. The early return skips inflation and navigation setup.
            supportFragmentManager
                .beginTransaction()
                .replace(android.R.id.content, LanguageSelectionFragment())
                .commit()
            return
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This lookup needs the inflated layout's nav_host_fragment, so it must come after
        // setContentView. The bottom bar then switches destinations by matching menu item ids to
        // destination ids.
        val navController = findNavController(R.id.nav_host_fragment)
        binding.bottomNavigation.setupWithNavController(navController)
    }

    override fun onResume() {
        super.onResume()
        // Гарантируем, что при возврате в приложение язык берется через ViewModel
        Application.LocaleHelper.setLocale(this, viewModel.getSavedLanguage())
    }
}
