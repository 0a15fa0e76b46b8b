/*
 * Base for chart marker views that draw above a highlighted point. It keeps a drawing position the
 * chart code can set and read. It also has an offset that is built once from the view's size and
 * reused on every later call, so the marker is not redrawn from fresh measurements each time.
 */
package app.chart.marker;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

import com.github.mikephil.charting.utils.MPPointF;

import checks.Checks;

public abstract class DrawingPositionView extends MarkerView {
    /**
     * Drawing coordinates are only stored here; callers set and read them through the accessors.
     */
    public float drawingPosX;
    public float drawingPosY;
    public MPPointF offset;

    public DrawingPositionView(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    public final float getDrawingPosX() {
        return this.drawingPosX;
    }

    public final float getDrawingPosY() {
        return this.drawingPosY;
    }

    // Centres the view horizontally above the drawn point.
    @Override // markers.MarkerViewBase
    public MPPointF getOffset() {
        // Computed only on the first call, so later size changes are not seen. Example: width 201
        // and height 80 give (-100, -80) by integer division.
        if (this.offset == null) {
            this.offset = new MPPointF((float) (-(getWidth() / 2)), (float) (-getHeight()));
        }
        MPPointF result = this.offset;
        Checks.checkNotNull(result);
        return result;
    }

    public final void setDrawingPosX(float drawingPosX) {
        this.drawingPosX = drawingPosX;
    }

    public final void setDrawingPosY(float drawingPosY) {
        this.drawingPosY = drawingPosY;
    }
}
