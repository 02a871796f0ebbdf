/*
 * A function object that returns the host activity's default ViewModelProvider.Factory, so view
 * models are built the same way the activity builds them.
 */
package com.ralnetro.namesflashcards.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика производитель ViewModel для Активити фрагмента
 *
 */
class ActivityViewModelFactoryProducer(internal val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolved on every call; throws if the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
