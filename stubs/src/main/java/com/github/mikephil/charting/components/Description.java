// Stand-in for MPAndroidChart's Description, which no served registry has: the chart's description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    public String text = "";
}
