/*
 * Shows word-count statistics from the activity-scoped SharedViewModel as three text lines and a
 * pie chart. Each of the three LiveData counts has an observer tied to the view lifecycle. That
 * observer rewrites its own text and then rebuilds the whole chart from the current values of all
 * three counts. setupPieChart styles the chart once per view, and updatePieChart replaces the
 * chart's data whenever any count changes.
 */
package com.ralnetro.namesflashcards.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.ralnetro.namesflashcards.R
import com.ralnetro.namesflashcards.viewmodel.SharedViewModel

class StatisticsFragment : Fragment() {
    /**
     * Scoped to the activity, so other fragments of that activity that write the counts share this
     * instance.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private lateinit var totalWordsTextView: TextView
    private lateinit var learnedWordsTextView: TextView
    private lateinit var reviewedWordsTextView: TextView
    private lateinit var pieChart: PieChart

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_statistics, container, false)

        totalWordsTextView = view.findViewById(R.id.totalWordsTextView)
        learnedWordsTextView = view.findViewById(R.id.learnedWordsTextView)
        reviewedWordsTextView = view.findViewById(R.id.reviewedWordsTextView)
        pieChart = view.findViewById(R.id.pieChart)

        // LiveData holds delivery until the view lifecycle is started, which happens after
        // setupPieChart below has run, so styling is in place before the first data arrives.
        sharedViewModel.totalWordsCount.observe(viewLifecycleOwner, Observer { count ->
            totalWordsTextView.text = getString(R.string.total_names, count)
            updatePieChart()
        })

        sharedViewModel.learnedWordsCount.observe(viewLifecycleOwner, Observer { count ->
            learnedWordsTextView.text = getString(R.string.learned_names, count)
            updatePieChart()
        })

        sharedViewModel.reviewedWordsCount.observe(viewLifecycleOwner, Observer { count ->
            reviewedWordsTextView.text = getString(R.string.reviewed_names, count)
            updatePieChart()
        })

        setupPieChart()

        return view
    }

    private fun setupPieChart() {
        pieChart.apply {
            description.isEnabled = false
            isRotationEnabled = true
            // Percent mode shows each slice as its share of the sum of the entries; for example,
            // 3, 2 and 5 display as 30%, 20% and 50%.
            setUsePercentValues(true)
            setEntryLabelColor(Color.BLACK)
            setEntryLabelTextSize(12f)
            centerText = getString(R.string.names_statistics)
            setCenterTextSize(18f)
            legend.isEnabled = true

            // Set legend text color based on theme
            val textColor = if (isSystemDarkThemeOn()) {
                ContextCompat.getColor(context, R.color.white) // Light color for dark theme
            } else {
                ContextCompat.getColor(context, R.color.black) // Dark color for light theme
            }
            legend.textColor = textColor
            legend.textSize = 12f
        }
    }

    private fun updatePieChart() {
        // Missing learned and reviewed counts read as 0, while a missing total falls back to 99.
        val learned = sharedViewModel.learnedWordsCount.value ?: 0
        val reviewed = sharedViewModel.reviewedWordsCount.value ?: 0
        // Example: total 10, learned 3 and reviewed 2 give remaining 5; if learned plus reviewed
        // exceeds the total, remaining goes negative and its slice is left out.
        val remaining = (sharedViewModel.totalWordsCount.value ?: 99) - learned - reviewed

        // Zero and negative values are skipped, so when every count is 0 the list is empty.
        val entries = ArrayList<PieEntry>().apply {
            if (learned > 0) add(PieEntry(learned.toFloat(), getString(R.string.learned)))
            if (reviewed > 0) add(PieEntry(reviewed.toFloat(), getString(R.string.reviewed)))
            if (remaining > 0) add(PieEntry(remaining.toFloat(), getString(R.string.remaining)))
        }

        val dataSet = PieDataSet(entries, getString(R.string.names)).apply {
            // Colours are assigned to the entries in list order.
            colors = listOf(Color.GREEN, Color.CYAN, Color.GRAY)
            valueTextColor = Color.BLACK
            valueTextSize = 12f
        }

        val pieData = PieData(dataSet)
        pieChart.data = pieData
        // invalidate makes the chart redraw with the new data set.
        pieChart.invalidate() // Refresh chart
    }

    private fun isSystemDarkThemeOn(): Boolean {
        // Masks out the night bits of uiMode; only UI_MODE_NIGHT_YES counts as dark.
        val currentNightMode = resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
        return when (currentNightMode) {
            android.content.res.Configuration.UI_MODE_NIGHT_YES -> true
            android.content.res.Configuration.UI_MODE_NIGHT_NO -> false
            android.content.res.Configuration.UI_MODE_NIGHT_UNDEFINED -> false
            else -> false
        }
    }
}
