// Stand-in for MPAndroidChart's Legend, which no served registry has: the key of the chart's lines.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
