/*
 * Holds a fixed alpha of 0.5 and one opaque RGB color.
 */
package app.school.ui;

import android.graphics.Color;

public final class ColorTheme {

    public final float alpha = 0.5f;
    public final Color color = Color.valueOf(Color.rgb(38, 50, 74));
}
