// Stand-in for the app maker's unpublished OnionDiagramView: a plain view that draws nothing.
package com.elmenix.oniondiagram;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class OnionDiagramView extends View {

    public OnionDiagramView(Context context) {
        super(context);
    }

    public OnionDiagramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
