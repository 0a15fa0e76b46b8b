// Stand-in for MPAndroidChart's LineChart, which no served registry has: a view that draws its lines
// (points joined, each point a circle, optionally filled below) with the x axis' labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueFormatter values = new ValueFormatter();
    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) (220 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data nothing is drawn at all, where the library's chart shows its no-data text
        // instead.
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getEntries()) {
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        if (maxY < minY) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float textSize = 12 * density;
        float pad = 16 * density;
        float left = pad, right = getWidth() - pad;
        float top = pad + (xAxis.enabled && xAxis.position == 0 ? textSize : 0);
        float bottom = getHeight() - pad - (xAxis.enabled && xAxis.position != 0 ? textSize : 0);
        float spanX = maxX > minX ? maxX - minX : 1f;
        float spanY = maxY > minY ? maxY - minY : 1f;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // Only the lines, fills, circles, values and x labels are painted; the description,
        // legend, both y axes and the x axis' grid lines are kept but never drawn, unlike the
        // library.
        for (LineDataSet set : data.getDataSets()) {
            Path line = new Path();
            Path fill = new Path();
            boolean first = true;
            float lastX = left;
            for (Entry entry : set.getEntries()) {
                float x = left + (entry.getX() - minX) / spanX * (right - left);
                float y = bottom - (entry.getY() - minY) / spanY * (bottom - top);
                if (first) {
                    line.moveTo(x, y);
                    fill.moveTo(x, bottom);
                    first = false;
                } else {
                    line.lineTo(x, y);
                }
                fill.lineTo(x, y);
                lastX = x;
            }
            fill.lineTo(lastX, bottom);
            fill.close();
            if (set.drawFilled) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.fillColor);
                paint.setAlpha(set.fillAlpha);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.lineWidth * density);
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry entry : set.getEntries()) {
                float x = left + (entry.getX() - minX) / spanX * (right - left);
                float y = bottom - (entry.getY() - minY) / spanY * (bottom - top);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
                paint.setColor(set.circleHoleColor);
                canvas.drawCircle(x, y, set.getCircleHoleRadius() * density, paint);
                if (set.drawValues) {
                    paint.setColor(Color.DKGRAY);
                    canvas.drawText(values.getFormattedValue(entry.getY()), x, y - set.getCircleRadius() * density - 2, paint);
                }
                // An x label is written at each entry of each data set, not at the axis steps the
                // library works out, so data sets that share x values print the same label over
                // itself.
                if (xAxis.enabled) {
                    paint.setColor(Color.DKGRAY);
                    canvas.drawText(xAxis.valueFormatter.getFormattedValue(entry.getX()), x,
                            xAxis.position == 0 ? pad : getHeight() - pad / 2, paint);
                }
            }
        }
    }
}
