// Stand-in for MPAndroidChart's XAxis, which no served registry has: the chart's x axis, its labels' place and text.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends ComponentBase {
    /** Where the labels stand: 0 above the chart, any other value below it. */
    public int position;
    public ValueFormatter valueFormatter = new ValueFormatter();
    public boolean drawGridLines = true;
}
