/*
 * Lets the user pick English or Russian. A button saves the choice and clears the first-run flag,
 * applies the locale, then starts a new MainActivity and finishes the current one. The new
 * activity therefore sets up its locale from the start.
 */
package com.ralnetro.namesflashcards.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralnetro.namesflashcards.Application
import com.ralnetro.namesflashcards.MainActivity
import com.ralnetro.namesflashcards.databinding.FragmentLanguageSelectionBinding

class LanguageSelectionFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws NullPointerException.
     */
    private var _binding: FragmentLanguageSelectionBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLanguageSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.languageButtonEnglish.setOnClickListener {
            saveLanguageAndProceed("en")
        }

        binding.languageButtonRussian.setOnClickListener {
            saveLanguageAndProceed("ru")
        }
    }

    private fun saveLanguageAndProceed(language: String) {
        // These are the same file and key that Application reads on later starts. apply writes
        // asynchronously.
        requireActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE)
            .edit()
            .putString("My_Lang", language)
            .putBoolean("isFirstRun", false) // Важно сразу убрать флаг первого запуска
            .apply()

        // This updates the default locale before the new activity is created.
        Application.LocaleHelper.setLocale(requireContext(), language)

        startActivity(Intent(activity, MainActivity::class.java))
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not kept alive while the fragment object
        // remains.
        _binding = null
    }
}
