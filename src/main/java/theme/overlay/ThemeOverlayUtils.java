package theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import dynamic.school.re.sagMemBoaSch.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] themeOverlayAttrs = {R.attr.materialThemeOverlay};

    /**
     * @return The newly wrapped context if {@code attrs} contains a {@code materialThemeOverlay}
     *     attribute and the value is not 0, and the existing context otherwise
     */
    public static Context wrapWithOverlay(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        // Only the overlay attribute is read here. Style defaults apply through defStyleAttr and
        // defStyleRes.
        TypedArray a = context.obtainStyledAttributes(attrs, themeOverlayAttrs, defStyleAttr, defStyleRes);

        int themeOverlayResourceId = a.getResourceId(0, 0);
        // The array is recycled before `a` is reused for the second lookup.
        a.recycle();

        // A context that already wraps this same overlay is returned as is, so wrappers do not
        // stack.
        boolean sameOverlayResId =
                (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayResourceId;
        if (themeOverlayResourceId != 0 && !sameOverlayResId) {
            ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, themeOverlayResourceId);

            // If the layout has an explicit theme set, the wrapper needs to take that into account
            a = context.obtainStyledAttributes(attrs, themeAttrs);
            int resIdOne = a.getResourceId(0, 0);
            int resIdTwo = a.getResourceId(1, 0);
            a.recycle();

            // android:theme (index 0) wins over the app theme attribute (index 1).
            int explicitTheme = resIdOne != 0 ? resIdOne : resIdTwo;
            if (explicitTheme != 0) {
                // Forcing the style lets the explicit theme override values the overlay set.
                themeWrapper.getTheme().applyStyle(explicitTheme, true);
            }
            return themeWrapper;
        }

        return context;
    }
}
