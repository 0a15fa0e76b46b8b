package app.school.ui;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up the pie charts of the summary screens: the slices, their colours, the hole and the
 * labels, each with a default that a screen may leave in place.
 */
public final class ChartUtils {
    /** The slices a chart starts with when a screen gives none: no slices, an empty pie. */
    public static final ArrayList<PieEntry> defaults = new ArrayList<>();
    public static final ArrayList<PieEntry> defaultEntries = defaults;

    /** The lists' default row comparison (the heading-wise fee rows): same row and unchanged when equal. */
    public static final DiffUtil.ItemCallback<Object> DEFAULT = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    };

    private ChartUtils() {
    }

    /**
     * Fills the chart. Bit i of defaultsMask set means argument i (the chart being argument 0) is
     * left at its default: no slices, an empty label, values as given rather than percentages,
     * no labels on the slices, no centre text, a hole of 70 percent, and the chart's own colours
     * when none are given.
     */
    public static void setupPieChart(PieChart chart, List<PieEntry> entries, String label,
            boolean usePercentValues, boolean drawEntryLabels, CharSequence centerText,
            boolean drawHole, float holeRadius, List<Integer> colors, String description,
            int defaultsMask) {
        if ((defaultsMask & 2) != 0) entries = defaults;
        if ((defaultsMask & 4) != 0) label = "";
        if ((defaultsMask & 8) != 0) usePercentValues = false;
        if ((defaultsMask & 16) != 0) drawEntryLabels = false;
        if ((defaultsMask & 32) != 0) centerText = null;
        if ((defaultsMask & 64) != 0) drawHole = true;
        if ((defaultsMask & 128) != 0) holeRadius = 70f;
        if ((defaultsMask & 256) != 0) colors = null;
        if ((defaultsMask & 512) != 0) description = null;

        PieDataSet dataSet = new PieDataSet(entries == null ? defaults : entries, label);
        if (colors != null) dataSet.setColors(colors);
        chart.setUsePercentValues(usePercentValues);
        chart.setDrawEntryLabels(drawEntryLabels);
        chart.setCenterText(centerText);
        chart.setDrawHoleEnabled(drawHole);
        chart.setHoleRadius(holeRadius);
        if (description != null) chart.setContentDescription(description);
        chart.setData(new PieData(dataSet));
    }

    /**
     * Sets up a line chart before its data comes: it takes touches, for dragging and zooming (the
     * stand-in chart has no axes or legend to set).
     */
    public static void setupChart(LineChart chart) {
        chart.setClickable(true);
        chart.setFocusable(true);
    }

    /** The same as {@link #setupPieChart}, under the name some screens call it by. */
    public static void setupPieChart$default(PieChart chart, List<PieEntry> entries, String label,
            boolean usePercentValues, boolean drawEntryLabels, CharSequence centerText,
            boolean drawHole, float holeRadius, List<Integer> colors, String description,
            int defaultsMask) {
        setupPieChart(chart, entries, label, usePercentValues, drawEntryLabels, centerText,
                drawHole, holeRadius, colors, description, defaultsMask);
    }
}
