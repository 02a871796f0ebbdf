/*
 * Returns the host activity's ViewModelStore, so view models kept there are shared by that
 * activity's fragments and outlive each fragment.
 */
package com.ralnetro.namesflashcards.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Фабрика производитель ViewModelStore для Активити фрагмента
 *
 */
class ActivityViewModelStoreProducer(internal val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
