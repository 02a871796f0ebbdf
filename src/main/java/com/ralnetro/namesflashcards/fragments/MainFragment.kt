/*
 * Shows one flashcard word at a time, with buttons to mark it known, reveal its translation or
 * move to the next word. When the view is created, it builds a MainViewModel over a repository
 * backed by a private SharedPreferences file, loads the words for the device language along with
 * saved progress, and restores the activity-scoped SharedViewModel counters from the same file.
 * Each click updates state in MainViewModel, then showCurrentWord redraws the card. onDestroyView
 * writes the SharedViewModel counters back to the preferences file.
 */
package com.ralnetro.namesflashcards.fragments

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.ralnetro.namesflashcards.databinding.FragmentMainBinding
import com.ralnetro.namesflashcards.repository.WordRepository
import com.ralnetro.namesflashcards.repository.WordRepositoryImpl
import com.ralnetro.namesflashcards.viewmodel.MainViewModel
import com.ralnetro.namesflashcards.viewmodel.MainViewModelFactory
import com.ralnetro.namesflashcards.viewmodel.SharedViewModel
import java.util.Locale

class MainFragment : Fragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView, so reading binding outside
     * that window throws a NullPointerException.
     */
    private var _binding: FragmentMainBinding? = null
    private val binding get() = _binding!!
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var mainViewModel: MainViewModel
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The repository and the SharedViewModel both read and write this one preferences file, so
        // progress counts and shared counters stay in the same store.
        sharedPreferences = requireContext().getSharedPreferences("WordLearningApp", Context.MODE_PRIVATE)

        val repository: WordRepository = WordRepositoryImpl(
            sharedPreferences
        )
        val mainViewModelFactory = MainViewModelFactory(repository)
        // A factory is needed because MainViewModel takes a repository, and the fragment is the
        // owner, so the instance lives as long as this fragment.
        mainViewModel = ViewModelProvider(this, mainViewModelFactory).get(MainViewModel::class.java)

        // Load SharedViewModel state
        sharedViewModel.loadState(sharedPreferences)

        // Perform other setup
        val languageCode = Locale.getDefault().language
        // Uses the bare language code of the default locale, for example "en" for an English
        // locale.
        mainViewModel.loadWords(languageCode)

        mainViewModel.loadKnownWordsCount()
        mainViewModel.loadLearningWords()
        mainViewModel.loadWordReviewDates()
        mainViewModel.loadLearnedWords()

        val switch1 = binding.switch1

        // Set initial text based on the initial state of the switch
        updateTextAccordingToSwitchState(switch1.isChecked)

        switch1.setOnCheckedChangeListener { _, isChecked ->
            updateTextAccordingToSwitchState(isChecked)
        }

        // Counts are keyed by nameTranscription. When a count goes from 0 to 1, the reviewed
        // counter rises. When it reaches 5, the word moves to the learned list and leaves the
        // learning list.
        binding.knowButton.setOnClickListener {
            // Nothing to mark when every word has been learned
            if (mainViewModel.learningWords.isEmpty()) return@setOnClickListener
            val word = mainViewModel.learningWords[mainViewModel.currentIndex]
            mainViewModel.knownWordsCount[word.nameTranscription] = mainViewModel.knownWordsCount.getOrDefault(word.nameTranscription, 0) + 1
            mainViewModel.saveKnownWordsCount()
            // Update the reviewed words count if the word is new
            if (mainViewModel.knownWordsCount[word.nameTranscription]!! == 1) {
                sharedViewModel.incrementReviewedWordsCount() // New word reviewed
            }
            // The check uses five or more rather than exactly five, so any count at or above the
            // threshold also marks the word as learned.
            if (mainViewModel.knownWordsCount[word.nameTranscription]!! >= 5) {
                mainViewModel.learnedWords.add(word)
                sharedViewModel.incrementLearnedWordsCount()
                mainViewModel.saveLearnedWords()
                // The learned word is removed from the learning list instead of just being
                // skipped, so it is not shown again.
                mainViewModel.removeCurrentWord()
            } else {
                mainViewModel.showNextWord()
            }
            // Update the text based on the current state of switch1
            updateTextAccordingToSwitchState(switch1.isChecked)
            showCurrentWord()
        }

        binding.startLearningButton.setOnClickListener {
            mainViewModel.showNextWord()
            // Update the text based on the current state of switch1
            updateTextAccordingToSwitchState(switch1.isChecked)
            showCurrentWord()
        }

        // Show Translation Button
        binding.showTranslationButton.setOnClickListener {
            // The switch picks the revealed text: nameNative when checked, nameTranscription when
            // not. showCurrentWord hides this button once the list is empty, so the index lookup
            // only runs while words remain.
            if (binding.switch1.isChecked) {
                binding.translationTextView.text = mainViewModel.learningWords[mainViewModel.currentIndex].nameNative
            } else {
                binding.translationTextView.text = mainViewModel.learningWords[mainViewModel.currentIndex].nameTranscription
            }
            binding.translationTextView.visibility = View.VISIBLE
            binding.showTranslationButton.visibility = View.GONE
        }

        // Draws the first card only after the listeners and loaded data are in place.
        showCurrentWord()

        binding.telegramButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.example/channel"))
            startActivity(intent)
        }

        binding.instagramButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://photos.example/profile"))
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        // sharedPreferences was set in onViewCreated, which runs before this.
        _binding = null
        // Save the SharedViewModel state
        sharedViewModel.saveState(sharedPreferences)
    }

    private fun showCurrentWord() {
        if (mainViewModel.learningWords.isNotEmpty()) {
            val word = mainViewModel.learningWords[mainViewModel.currentIndex]
            // A word missing from wordIndexMap is shown with the number 0.
            val wordIndex = mainViewModel.wordIndexMap[word.nameTranscription] ?: 0

            binding.countTxt.text = "$wordIndex."
            binding.wordTextView.text = word.nameNative
            binding.arabTextView.text = word.nameArabic
            binding.translationTextView.visibility = View.GONE
            binding.showTranslationButton.visibility = View.VISIBLE // Show the button again for new word
            // Setting isChecked fires the switch listener only when the value actually changes,
            // which refreshes the texts through updateTextAccordingToSwitchState.
            binding.switch1.isChecked = mainViewModel.isSwitchChecked // Restore the switch state
            // Update the text based on the current state of switch
            updateTextAccordingToSwitchState(binding.switch1.isChecked)
        } else {
            // With no words left, the card shows an end message, and both the translation and its
            // reveal button are hidden.
            binding.countTxt.text = ""
            binding.wordTextView.text = "No more words to learn"
            binding.translationTextView.visibility = View.GONE
            binding.showTranslationButton.visibility = View.GONE
        }
    }

    private fun updateTextAccordingToSwitchState(isChecked: Boolean) {
        // The view model decides which texts to show and returns them as a pair: the word text
        // first, then the translation text.
        val (wordText, translationText) = mainViewModel.updateTextAccordingToSwitchState(isChecked)
        binding.wordTextView.text = wordText
        binding.translationTextView.text = translationText
    }
}
