// Stand-in for MPAndroidChart's PieChart (the library is served by no registry here), with just
// the members that StatisticsFragment calls: a plain View that keeps the data and settings it is
// given and draws no chart.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData

class PieChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    val description = Description()
    val legend = Legend()
    /**
     * Only stored here; MPAndroidChart's setData also recomputes and refreshes the chart.
     */
    var data: PieData? = null
    var isRotationEnabled = true
    var centerText: CharSequence = ""
    private var usePercentValues = false
    private var entryLabelColor = 0
    private var entryLabelTextSize = 0f
    private var centerTextSize = 0f

    fun setUsePercentValues(enabled: Boolean) { usePercentValues = enabled }
    fun setEntryLabelColor(color: Int) { entryLabelColor = color }
    fun setEntryLabelTextSize(size: Float) { entryLabelTextSize = size }
    fun setCenterTextSize(size: Float) { centerTextSize = size }
}
