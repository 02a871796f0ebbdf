/*
 * Displays the about screen's layout, holding its binding only between onCreateView and
 * onDestroyView.
 */
package com.ralnetro.namesflashcards.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.ralnetro.namesflashcards.databinding.FragmentAboutAppBinding
import com.ralnetro.namesflashcards.viewmodel.SharedViewModel

/**
 * Shows what the app is; reached from Settings.
 */
class AboutAppFragment : Fragment() {

    private var _binding: FragmentAboutAppBinding? = null
    /**
     * Non-null view of _binding, valid only while the view exists; read after onDestroyView it
     * throws.
     */
    private val binding get() = _binding!!
    // The activity's SharedViewModel, as activityViewModels() gives it.
    private val sharedViewModel: SharedViewModel by createViewModelLazy(
        SharedViewModel::class,
        ActivityViewModelStoreProducer(this),
        ActivityCreationExtrasProducer(null, this),
        ActivityViewModelFactoryProducer(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, does not keep the
        // destroyed view tree.
        _binding = null
    }
}
