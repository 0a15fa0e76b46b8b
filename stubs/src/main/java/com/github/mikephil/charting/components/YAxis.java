// Stand-in for MPAndroidChart's YAxis, which no served registry has: a value axis of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
}
