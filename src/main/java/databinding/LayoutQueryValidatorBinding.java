/*
 * Implements ViewBinding directly. bind wraps the given root, and the private constructor finds
 * the single linear layout by id.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import dynamic.school.re.sagMemBoaSch.R;

/** The views of {@code layout/layout_query_validator.xml}: the prompt to complete the selection. */
public final class LayoutQueryValidatorBinding implements ViewBinding {
    private final View root;
    public final LinearLayout layoutQueryValidator;

    private LayoutQueryValidatorBinding(View root) {
        this.root = root;
        // Null when the root holds no view with this id.
        layoutQueryValidator = root.findViewById(R.id.layoutQueryValidator);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Makes a new wrapper on each call; nothing is cached.
     */
    public static LayoutQueryValidatorBinding bind(View root) {
        return new LayoutQueryValidatorBinding(root);
    }
}
