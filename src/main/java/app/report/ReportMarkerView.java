/*
 * Chart marker that displays the label for the selected entry and carries a view-report button.
 * Each entry's x value is used as an index into the labels list given at construction. A finished
 * touch anywhere on the marker is forwarded to the button as a click, so a listener set on the
 * view returned by getViewReport handles both.
 */
package app.report;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import dynamic.school.re.sagMemBoaSch.R;

import com.github.mikephil.charting.data.Entry;
import app.chart.marker.DrawingPositionView;

import java.util.ArrayList;

import checks.Checks;

public final class ReportMarkerView extends DrawingPositionView {
    public final TextView valueText;
    public final ArrayList labels;
    public final TextView viewReportButton;

    public ReportMarkerView(Context context, ArrayList labels) {
        super(context, R.layout.layout_examreport_chart_markview);
        this.labels = labels;
        View findViewById = findViewById(R.id.textView);
        Checks.checkNotNullExpressionValue(findViewById, "findViewById(R.id.textView)");
        this.valueText = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.btnViewReport);
        Checks.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.btnViewReport)");
        this.viewReportButton = (TextView) findViewById2;
    }

    @Override // app.chart.marker.DrawingPositionView
    public final void refreshContent(Entry e) {
        // The x value is truncated to an index, so x 2.7 selects labels[2]. An x outside the list
        // range throws IndexOutOfBoundsException.
        String label = (String) this.labels.get((int) e.getX());
        this.valueText.setText(label);
        // Measuring with unspecified specs lets the marker size itself to the new text. Laying out
        // at the origin then applies that size before the chart draws the marker.
        measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public final TextView getViewReport() {
        return this.viewReportButton;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        Checks.checkNotNullParameter(event, "event");
        // Action 1 is ACTION_UP, so the button clicks once per completed touch and not on press or
        // move. The event still goes to the default handling afterwards.
        if (event.getAction() == 1) {
            this.viewReportButton.performClick();
        }
        return super.onTouchEvent(event);
    }
}
