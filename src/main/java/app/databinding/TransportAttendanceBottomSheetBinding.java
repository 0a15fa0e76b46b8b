/*
 * Binds the transport attendance bottom sheet's views to typed fields. The static table gives each
 * view id a slot, mapBindings fills an array by those slots, and the private constructor casts
 * each slot into its field. A view added to the layout needs a new slot here, a larger count in
 * the public constructor and a matching cast.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_transport_attendance_bottom_sheet.xml}. */
public class TransportAttendanceBottomSheetBinding extends BindingBase {
    /**
     * Ten view ids, one per slot from 1 to 10.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btnSubmit, 1);
        viewsWithIds.put(R.id.etRemarks, 2);
        viewsWithIds.put(R.id.ivProfilePic, 3);
        viewsWithIds.put(R.id.tvAddress, 4);
        viewsWithIds.put(R.id.tvClassName, 5);
        viewsWithIds.put(R.id.tvContactNo, 6);
        viewsWithIds.put(R.id.tvName, 7);
        viewsWithIds.put(R.id.tvPermanentAddress, 8);
        viewsWithIds.put(R.id.tvRegdNo, 9);
        viewsWithIds.put(R.id.tvRollNo, 10);
    }

    public final Button btnSubmit;
    public final EditText etRemarks;
    public final CircleImageView ivProfilePic;
    public final TextView tvAddress;
    public final TextView tvClassName;
    public final TextView tvContactNo;
    public final TextView tvName;
    public final TextView tvPermanentAddress;
    public final TextView tvRegdNo;
    public final TextView tvRollNo;

    public TransportAttendanceBottomSheetBinding(View root) {
        // Eleven slots cover indices 0 to 10; null passes no included layouts, as this sheet has
        // none.
        this(root, mapBindings(root, 11, null, viewsWithIds));
    }

    /**
     * Each slot is cast to the view type its id has in the layout; a wrong type throws
     * ClassCastException here.
     */
    private TransportAttendanceBottomSheetBinding(View root, Object[] views) {
        super(root);
        btnSubmit = (Button) views[1];
        etRemarks = (EditText) views[2];
        ivProfilePic = (CircleImageView) views[3];
        tvAddress = (TextView) views[4];
        tvClassName = (TextView) views[5];
        tvContactNo = (TextView) views[6];
        tvName = (TextView) views[7];
        tvPermanentAddress = (TextView) views[8];
        tvRegdNo = (TextView) views[9];
        tvRollNo = (TextView) views[10];
    }
}
