/*
 * Supplies MainViewModel instances built over one WordRepository to a ViewModelProvider.
 */
package com.ralnetro.namesflashcards.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnetro.namesflashcards.repository.WordRepository

/**
 * Creates MainViewModel over the given word repository.
 */
class MainViewModelFactory(private val repository: WordRepository) : ViewModelProvider.Factory {

    /**
     * Whatever class is requested, a MainViewModel comes back, so the cast holds only when T is
     * MainViewModel or a supertype.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MainViewModel(repository) as T
    }
}
