// Stand-in for MPAndroidChart's ComponentBase, which no served registry has: a part of a chart that can be switched off.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public boolean enabled = true;
}
