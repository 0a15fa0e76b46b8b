/*
 * Holds a colour option's index and a position callback, with a transparent background resource
 * and mutable bounds and selectedIndex fields for callers.
 */
package app.school.ui;

import android.graphics.RectF;

public final class ColorOptionItem {
    public final int backgroundRes;
    public final int index;
    public final PositionCallback callback;
    public RectF bounds;
    public int selectedIndex;

    public ColorOptionItem(
            String name,
            int index,
            PositionCallback callback) {

        this.backgroundRes = android.R.color.transparent;
        this.index = index;
        this.callback = callback;
    }
}
