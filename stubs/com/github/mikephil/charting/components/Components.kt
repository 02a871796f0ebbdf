// Stand-in for MPAndroidChart's chart description and legend: the settings that StatisticsFragment
// gives them, kept as they are.
package com.github.mikephil.charting.components

class Description {
    var isEnabled = true
}

class Legend {
    var isEnabled = true
    /**
     * Starts at 0 here; MPAndroidChart defaults to black.
     */
    var textColor = 0
    var textSize = 0f
}
