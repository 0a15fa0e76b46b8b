/*
 * Binds the hostel attendance bottom sheet: a save button, a remarks field, its text input layout,
 * a profile picture, seven text views and a signature block. mapBindings fills a 13-slot array
 * from the id table alone. The private constructor casts slots 1 to 12 into final fields in table
 * order.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_hostel_attendance_bottom_sheet.xml}. */
public class RemarkBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots 1 to 10 follow the alphabetical order of the id names, and remarkLayout and
        // signatureLayout are appended at 11 and 12. A new view would take slot 13 and need the
        // array size raised to 14.
        VIEWS_WITH_IDS.put(R.id.btnSave, 1);
        VIEWS_WITH_IDS.put(R.id.etRemarks, 2);
        VIEWS_WITH_IDS.put(R.id.ivProfilePic, 3);
        VIEWS_WITH_IDS.put(R.id.tvAddress, 4);
        VIEWS_WITH_IDS.put(R.id.tvAddressDetail, 5);
        VIEWS_WITH_IDS.put(R.id.tvClassName, 6);
        VIEWS_WITH_IDS.put(R.id.tvContactNo, 7);
        VIEWS_WITH_IDS.put(R.id.tvName, 8);
        VIEWS_WITH_IDS.put(R.id.tvRegdNo, 9);
        VIEWS_WITH_IDS.put(R.id.tvRollNo, 10);
        VIEWS_WITH_IDS.put(R.id.remarkLayout, 11);
        VIEWS_WITH_IDS.put(R.id.signatureLayout, 12);
    }

    public final Button btnSave;
    public final EditText etRemarks;
    public final CircleImageView ivProfilePic;
    public final TextView tvAddress;
    public final TextView tvAddressDetail;
    public final TextView tvClassName;
    public final TextView tvContactNo;
    public final TextView tvName;
    public final TextView tvRegdNo;
    public final TextView tvRollNo;
    /**
     * etRemarks and remarkLayout come from separate ids. The remarkLayout cast needs a material
     * TextInputLayout at that id, or it throws ClassCastException.
     */
    public final TextInputLayout remarkLayout;
    public final LinearLayout signatureLayout;

    public RemarkBinding(View root) {
        this(root, mapBindings(root, 13, null, VIEWS_WITH_IDS));
    }

    private RemarkBinding(View root, Object[] views) {
        super(root);
        btnSave = (Button) views[1];
        etRemarks = (EditText) views[2];
        ivProfilePic = (CircleImageView) views[3];
        tvAddress = (TextView) views[4];
        tvAddressDetail = (TextView) views[5];
        tvClassName = (TextView) views[6];
        tvContactNo = (TextView) views[7];
        tvName = (TextView) views[8];
        tvRegdNo = (TextView) views[9];
        tvRollNo = (TextView) views[10];
        remarkLayout = (TextInputLayout) views[11];
        signatureLayout = (LinearLayout) views[12];
    }
}
