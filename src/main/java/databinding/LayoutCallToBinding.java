/*
 * Implements ViewBinding directly, without the base class. The static bind wraps a root view, and
 * the private constructor finds the spinner by id.
 */
package databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import dynamic.school.re.sagMemBoaSch.R;

/** The views of {@code layout/layout_call_to.xml}: the call log's "Call To" filter. */
public final class LayoutCallToBinding implements ViewBinding {
    private final View root;
    public final Spinner spinnerCallTo;

    private LayoutCallToBinding(View root) {
        this.root = root;
        // Null if the root holds no view with this id.
        spinnerCallTo = root.findViewById(R.id.spinnerCallTo);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LayoutCallToBinding bind(View root) {
        return new LayoutCallToBinding(root);
    }
}
