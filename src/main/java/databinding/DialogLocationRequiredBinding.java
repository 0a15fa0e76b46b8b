/*
 * Inflates the location-required dialog layout by itself and keeps its root and one text view,
 * implementing ViewBinding directly instead of extending the base binding class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import dynamic.school.re.sagMemBoaSch.R;

/** The views of {@code layout/dialog_location_required.xml}. */
public final class DialogLocationRequiredBinding implements ViewBinding {
    private final View root;
    public final TextView tvTry;

    private DialogLocationRequiredBinding(View root) {
        this.root = root;
        tvTry = root.findViewById(R.id.tvTry);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DialogLocationRequiredBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no LayoutParams here, and the view
        // is returned unattached.
        return new DialogLocationRequiredBinding(inflater.inflate(R.layout.dialog_location_required, null, false));
    }
}
