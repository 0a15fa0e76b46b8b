/*
 * Inflates its own layout and keeps the root plus one radio group, implementing ViewBinding so
 * callers obtain the view tree through getRoot().
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import dynamic.school.re.sagMemBoaSch.R;

/** The views of {@code layout/dialog_pickup_dropoff.xml}: pickup or drop-off for a single route. */
public final class DialogPickupDropoffBinding implements ViewBinding {
    private final View root;
    public final RadioGroup rg1;

    private DialogPickupDropoffBinding(View root) {
        this.root = root;
        rg1 = root.findViewById(R.id.rg1);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * With a null parent and attachToRoot false, the root's layout_ attributes are not applied;
     * the caller attaches the returned view itself.
     */
    public static DialogPickupDropoffBinding inflate(LayoutInflater inflater) {
        return new DialogPickupDropoffBinding(inflater.inflate(R.layout.dialog_pickup_dropoff, null, false));
    }
}
