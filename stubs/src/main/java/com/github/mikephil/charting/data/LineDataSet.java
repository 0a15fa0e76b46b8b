// Stand-in for MPAndroidChart's LineDataSet, which no served registry has: the points of one line and how it is drawn.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    private final String label;
    private final List<Entry> entries;
    private int color = 0xFF000000;
    private int circleColor = 0xFF000000;
    private float circleRadius = 4f;
    private float circleHoleRadius = 2f;
    public float lineWidth = 1f;
    public int fillAlpha = 85;
    public int fillColor = 0xFF000000;
    public boolean drawFilled;
    public boolean drawValues = true;
    public int circleHoleColor = 0xFFFFFFFF;
    public int axisDependency;
    public int mode;

    /**
     * Keeps the entry list as given, null included, and computes no value range, unlike
     * MPAndroidChart, which replaces a null list with an empty one and calculates min and max.
     */
    public LineDataSet(String label, List<Entry> entries) {
        this.label = label;
        this.entries = entries;
    }

    public String getLabel() {
        return label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /** The line's usual look: a line two units wide. */
    public void applyLineStyle() {
        lineWidth = 2f;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }

    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }
}
