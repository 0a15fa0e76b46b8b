// Stand-in for the app maker's unpublished HorizontalMeroCalendarView (Nepali-date calendar): a plain view that draws nothing.
package com.elmenix.merocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalMeroCalendarView extends View {

    public HorizontalMeroCalendarView(Context context) {
        super(context);
    }

    public HorizontalMeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
