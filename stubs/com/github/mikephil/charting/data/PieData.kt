// Stand-in for MPAndroidChart's pie chart data: entries, their data set and its look, kept as given.
package com.github.mikephil.charting.data

class PieEntry(val value: Float, val label: String)

class PieDataSet(val entries: List<PieEntry>, val label: String) {
    var colors: List<Int> = emptyList()
    var valueTextColor = 0
    var valueTextSize = 0f
}

class PieData(val dataSet: PieDataSet)
