// Stand-in for the app maker's unpublished MeroCalendarView (Nepali-date calendar): a plain view that draws nothing.
package com.elmenix.merocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MeroCalendarView extends View {

    public MeroCalendarView(Context context) {
        super(context);
    }

    public MeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
