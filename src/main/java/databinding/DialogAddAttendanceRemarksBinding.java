/*
 * Holds the views of an attendance remarks dialog. Twelve views come in as constructor arguments
 * and are stored unchanged. Four more are found under the root by id: a submit button, a second
 * pair of late and remark check boxes, and a remarks text. The public table gives eleven of the
 * argument views' ids a slot position and leaves rootCard out.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/dialog_add_attendance_remarks.xml}. */
public class DialogAddAttendanceRemarksBinding extends BindingBase {
    /**
     * Positions run from 2 to 14, with gaps at 8 and 9, and do not follow constructor order;
     * lateInput, the last argument, is slot 3.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cbLate, 6);
        viewsWithIds.put(R.id.cbRemarks, 5);
        viewsWithIds.put(R.id.etLateMinutes, 12);
        viewsWithIds.put(R.id.etRemarks, 11);
        viewsWithIds.put(R.id.ivProfilePic, 2);
        viewsWithIds.put(R.id.lateLayout, 14);
        viewsWithIds.put(R.id.switchLate, 7);
        viewsWithIds.put(R.id.tvLabel, 4);
        viewsWithIds.put(R.id.tvStudentName, 10);
        viewsWithIds.put(R.id.tvUserName, 13);
        viewsWithIds.put(R.id.lateInput, 3);
    }

    public final CheckBox cbLate;
    public final CheckBox cbRemarks;
    public final CardView rootCard;
    public final AppCompatEditText etLateMinutes;
    public final AppCompatEditText etRemarks;
    public final CircleImageView ivProfilePic;
    public final LinearLayout lateLayout;
    public final SwitchCompat switchLate;
    public final TextView tvLabel;
    public final TextView tvStudentName;
    public final TextView tvUserName;
    public final TextView lateInput;
    public final Button btnSubmit;
    /**
     * These fields are independent of cbLate and cbRemarks: those arrive as arguments, while these
     * are found by their own ids, so neither pair follows the other.
     */
    public final CheckBox lateCheckBox;
    public final CheckBox remarkCheckBox;
    public final TextView remarksInput;

    public DialogAddAttendanceRemarksBinding(
            Object bindingComponent, View root, CheckBox cbLate, CheckBox cbRemarks, CardView rootCard,
            AppCompatEditText etLateMinutes, AppCompatEditText etRemarks, CircleImageView ivProfilePic,
            LinearLayout lateLayout, SwitchCompat switchLate, TextView tvLabel, TextView tvStudentName,
            TextView tvUserName, TextView lateInput) {
        super(root);
        this.cbLate = cbLate;
        this.cbRemarks = cbRemarks;
        this.rootCard = rootCard;
        this.etLateMinutes = etLateMinutes;
        this.etRemarks = etRemarks;
        this.ivProfilePic = ivProfilePic;
        this.lateLayout = lateLayout;
        this.switchLate = switchLate;
        this.tvLabel = tvLabel;
        this.tvStudentName = tvStudentName;
        this.tvUserName = tvUserName;
        this.lateInput = lateInput;
        // Each lookup searches the subtree of root and gives null when the id is absent. It fails
        // with ClassCastException if the view it finds is not of the field's type.
        this.btnSubmit = root.findViewById(R.id.btnSubmit);
        this.lateCheckBox = root.findViewById(R.id.lateCheckBox);
        this.remarkCheckBox = root.findViewById(R.id.remarkCheckBox);
        this.remarksInput = root.findViewById(R.id.remarksInput);
    }
}
