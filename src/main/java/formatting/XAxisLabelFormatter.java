package formatting;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** The x axis' labels of the app's line charts: each point's position as a whole number. The index only tells the call sites apart. */
public final class XAxisLabelFormatter extends ValueFormatter {
    public XAxisLabelFormatter(int index) {
    }

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf(Math.round(value));
    }
}
