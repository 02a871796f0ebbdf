/*
 * Builds a settings screen whose buttons open an about screen, a share chooser, the app's store
 * listing and an external link, and whose spinner switches the app language between English and
 * Russian. The view binding exists only from onCreateView to onDestroyView, so it must not be read
 * outside that window. The language is read from the "Settings" preferences key My_Lang to set the
 * spinner's starting position. A later user pick is checked and saved through SettingsViewModel,
 * then applied through the locale helper and an activity recreate.
 */
package com.ralnetro.namesflashcards.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralnetro.namesflashcards.Application
import com.ralnetro.namesflashcards.R
import com.ralnetro.namesflashcards.databinding.FragmentSettingsBinding
import com.ralnetro.namesflashcards.repository.SettingsRepositoryImpl
import com.ralnetro.namesflashcards.viewmodel.SettingsViewModel
import java.util.Locale

class SettingsFragment : Fragment() {
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    /**
     * Set true for each new view so the first onItemSelected call, from attaching the listener
     * after setSelection, does not write a preference or recreate the activity.
     */
    private var isFirstSelection = true
    /**
     * Built again in onViewCreated for each new view; the spinner listener below depends on it
     * being set.
     */
    private lateinit var settingsViewModel: SettingsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // About App Button
        binding.aboutAppButton.setOnClickListener {
            findNavController().navigate(R.id.action_settingsFragment_to_aboutAppFragment)
        }

        // Share Button
        binding.shareButton.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, "Check out this app!")
                putExtra(Intent.EXTRA_TEXT, "Download MyApp from the Play Store: https://play.google.com/store/apps/details?id=com.ralnetro.namesflashcards")
            }
            // The chooser wraps the plain-text send intent so the user picks the target app each
            // time instead of a stored default.
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }

        // Rate Us Button
        binding.rateButton.setOnClickListener {
            // The market scheme opens a store app directly; when no activity can handle it, the
            // catch falls back to the web page for the same package id.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ralnetro.namesflashcards")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ralnetro.namesflashcards")))
            }
        }

        // Language Spinner
        val languageSpinner: Spinner = binding.languageSpinner
        // Entries come from the languages array resource, and the listener maps position 0 to en
        // and 1 to ru, so the array order must match that mapping.
        val adapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.languages,
            android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        languageSpinner.adapter = adapter

        val sharedPreferences = requireContext().getSharedPreferences("Settings", Context.MODE_PRIVATE)
        settingsViewModel = SettingsViewModel(SettingsRepositoryImpl(sharedPreferences))
        // With nothing saved, the device locale language is the default; any value other than ru,
        // for example de, selects position 0.
        val savedLanguage = sharedPreferences.getString("My_Lang", Locale.getDefault().language)
        languageSpinner.setSelection(if (savedLanguage == "ru") 1 else 0)
        isFirstSelection = true

        languageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Ignore the callback fired by the initial setSelection
                if (isFirstSelection) {
                    isFirstSelection = false
                    return
                }

                // Positions other than 0 and 1 fall back to en.
                val language = when (position) {
                    0 -> "en"
                    1 -> "ru"
                    else -> "en"
                }
                // Acts only when the pick differs from the stored value, so choosing the current
                // language again writes nothing and does not recreate.
                if (settingsViewModel.isLanguageChanged(language)) {
                    settingsViewModel.saveLanguagePreference(language)
                    // updateLanguage recreates the activity, and the toast is shown after that
                    // call.
                    updateLanguage(language)
                    Toast.makeText(requireContext(), getString(R.string.restart_app_message), Toast.LENGTH_LONG).show()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Do nothing
            }
        }

        // Contact Author
        binding.contactAuthor.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/examplechannel")))
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold it after destruction; binding
        // throws from here on.
        _binding = null
    }

    /**
     * Uses the same key and default as onViewCreated, so a saved en on an English device compares
     * equal to a pick of en.
     */
    private fun isLanguageChanged(selectedLanguage: String): Boolean {
        val sharedPreferences = requireContext().getSharedPreferences("Settings", Context.MODE_PRIVATE)
        val currentLanguage = sharedPreferences.getString("My_Lang", Locale.getDefault().language)
        return selectedLanguage != currentLanguage
    }

    private fun saveLanguagePreference(language: String) {
        val sharedPreferences = requireContext().getSharedPreferences("Settings", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("My_Lang", language)
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply()
    }

    private fun updateLanguage(language: String) {
        val context = requireContext()
        Application.LocaleHelper.setLocale(context, language)
        // The safe call skips the recreate when the fragment has no activity.
        activity?.recreate()
    }
}
