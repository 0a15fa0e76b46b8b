/*
 * Binds one student leave request card from views the caller passes in, storing each as given with
 * no id lookup. The views are a profile photo; name, designation, date, total days, remarks,
 * document and status texts; a status view; an approver text; a remarks field; approve and deny
 * buttons; and a constraint Group. The remarks field is also exposed as note.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_std_leave_request.xml}. */
public class StdLeaveBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnApprove, 17);
        sViewsWithIds.put(R.id.btnDeny, 16);
        sViewsWithIds.put(R.id.civProfile, 1);
        sViewsWithIds.put(R.id.etApprovedRemarks, 15);
        sViewsWithIds.put(R.id.group, 18);
        sViewsWithIds.put(R.id.tvApprovedBy, 5);
        sViewsWithIds.put(R.id.viewStatus, 4);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.tvDesignation, 6);
        sViewsWithIds.put(R.id.tvDocument, 3);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvRemarks, 2);
        sViewsWithIds.put(R.id.tvStatus, 11);
        sViewsWithIds.put(R.id.tvTotalDays, 9);
    }

    public final Button btnApprove;
    public final Button btnDeny;
    public final CircleImageView civProfile;
    public final CardView rootCard;
    public final EditText etApprovedRemarks;
    /**
     * A ConstraintLayout Group, which shows or hides together every view it lists by id in the
     * layout.
     */
    public final Group group;
    public final TextView tvApprovedBy;
    public final View viewStatus;
    public final TextView tvDate;
    public final TextView tvDesignation;
    public final TextView tvDocument;
    public final TextView tvName;
    public final TextView tvRemarks;
    public final TextView tvStatus;
    public final TextView tvTotalDays;
    public final EditText note;

    /**
     * Arguments are positional and many share a type (ten TextViews and two Buttons), so the order
     * of the call decides which view each field holds, and a swap still compiles and runs.
     * rootCard is kept apart from root, which goes to the base binding; whether they are the same
     * view depends on what the caller passes.
     */
    public StdLeaveBinding(
            Object bindingComponent, View root, Button btnApprove, Button btnDeny, CircleImageView civProfile,
            CardView rootCard, EditText etApprovedRemarks, Group group, TextView tvApprovedBy, View viewStatus,
            TextView tvDate, TextView tvDesignation, TextView tvDocument, TextView tvName, TextView tvRemarks,
            TextView tvStatus, TextView tvTotalDays) {
        super(root);
        this.btnApprove = btnApprove;
        this.btnDeny = btnDeny;
        this.civProfile = civProfile;
        this.rootCard = rootCard;
        this.etApprovedRemarks = etApprovedRemarks;
        this.group = group;
        this.tvApprovedBy = tvApprovedBy;
        this.viewStatus = viewStatus;
        this.tvDate = tvDate;
        this.tvDesignation = tvDesignation;
        this.tvDocument = tvDocument;
        this.tvName = tvName;
        this.tvRemarks = tvRemarks;
        this.tvStatus = tvStatus;
        this.tvTotalDays = tvTotalDays;
        // The approve action reads the remarks as "note", the deny action as etApprovedRemarks: one field.
        this.note = etApprovedRemarks;
    }
}
