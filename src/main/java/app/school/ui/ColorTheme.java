package app.school.ui;

import colors.ColorSpec;
import colors.RgbValues;

/**
 * Holds fixed values: half alpha and RGB 38, 50, 74.
 */
public final class ColorTheme {

    public final float alpha = 0.5f;
    public final ColorSpec color = ColorSpec.of(new RgbValues(38, 50, 74));
}
