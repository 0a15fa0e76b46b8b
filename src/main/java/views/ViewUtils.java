package views;

import android.view.View;

import bindings.HomeworkItemBinding;

/** View helpers of the list rows. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Closes an expandable homework row (its details hidden). */
    public static void resetViews(HomeworkItemBinding binding) {
        if (binding != null && binding.content != null) {
            binding.content.setVisibility(View.GONE);
        }
    }
}
