/*
 * Binds the header and view-details texts of the fee details block. They are mapped by id into
 * slots 1 and 2 of a three-slot array and cast back by the private constructor.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/include_fee_details.xml}. */
public class IncludeFeeDetailsBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.tvViewDetails, 2);
    }

    public final TextView tvHeader;
    public final TextView tvViewDetails;

    public IncludeFeeDetailsBinding(View root) {
        // Includes are null because there are none; slot 0 is left unread.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private IncludeFeeDetailsBinding(View root, Object[] views) {
        super(root);
        tvHeader = (TextView) views[1];
        tvViewDetails = (TextView) views[2];
    }
}
