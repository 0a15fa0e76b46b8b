// Stand-in for the app maker's unpublished OnionDiagramView: a plain view that draws nothing.
package com.elmenix.oniondiagram;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class OnionDiagramView extends View {

    public OnionDiagramView(Context context) {
        super(context);
    }

    public OnionDiagramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private List<Float> valueList = new ArrayList<>();
    private List<Integer> colorList = new ArrayList<>();
    private boolean showRawData;

    /** The values of the rings, outermost first. */
    public void setValueList(List<Float> values) {
        valueList = values;
        invalidate();
    }

    /** One colour per value, in the same order. */
    public void setColorList(List<Integer> colors) {
        colorList = colors;
        invalidate();
    }

    public void setShowRawData(boolean show) {
        showRawData = show;
        invalidate();
    }
}
