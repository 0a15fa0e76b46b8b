package colors;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

/** AndroidX's ContextCompat colour look-ups under the name the code calls. */
public final class ContextColors {
    /** ContextCompat's lock object; reading it only loads the class. */
    public static final Object lock = new Object();

    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
