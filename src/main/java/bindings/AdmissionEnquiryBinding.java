/*
 * Exposes one TextView from an inflated item layout, read from slot 1 of the 2-slot array that
 * mapBindings builds from the root and the static id table.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admission_enquiry.xml}. */
public class AdmissionEnquiryBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.first, 1);
    }

    public final TextView first;

    public AdmissionEnquiryBinding(View root) {
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private AdmissionEnquiryBinding(View root, Object[] views) {
        super(root);
        // Throws ClassCastException if the view under that id is not a TextView.
        first = (TextView) views[1];
    }
}
