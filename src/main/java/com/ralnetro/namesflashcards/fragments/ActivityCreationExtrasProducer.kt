/*
 * Supplies CreationExtras for view model creation. It returns the given producer's result when
 * that producer exists and returns non-null, and otherwise the host activity's default extras.
 */
package com.ralnetro.namesflashcards.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(internal val extrasProducer: (() -> CreationExtras?)?,
                                     internal val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
