/*
 * Holds the views of an add-attendance dialog. Eight views come in as constructor arguments and
 * are stored as given, and three more are found under the root by id afterwards. The public table
 * links seven of the argument views' ids to slot positions; rootCard has no entry.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/dialog_add_attendance.xml}. */
public class DialogAddAttendanceBinding extends BindingBase {
    /**
     * Slot positions do not follow the constructor's order: cbPresent, the first view argument, is
     * slot 5, and tvUserName, the last, is slot 3.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cbPresent, 5);
        viewsWithIds.put(R.id.etLateMin, 10);
        viewsWithIds.put(R.id.ivProfilePic, 2);
        viewsWithIds.put(R.id.linearLayout12, 12);
        viewsWithIds.put(R.id.switchAttendance, 6);
        viewsWithIds.put(R.id.tvName, 4);
        viewsWithIds.put(R.id.tvUserName, 3);
    }

    public final CheckBox cbPresent;
    public final CardView rootCard;
    public final AppCompatEditText etLateMin;
    public final CircleImageView ivProfilePic;
    public final LinearLayout linearLayout12;
    public final SwitchCompat switchAttendance;
    public final TextView tvName;
    public final TextView tvUserName;
    public final Button btnSave;
    public final RadioButton rbPresent;
    public final SwitchCompat switchPresent;

    /**
     * Views are taken by position, so two arguments of the same type, such as tvName and
     * tvUserName, can be swapped without a compile error.
     */
    public DialogAddAttendanceBinding(
            Object bindingComponent, View root, CheckBox cbPresent, CardView rootCard, AppCompatEditText etLateMin,
            CircleImageView ivProfilePic, LinearLayout linearLayout12, SwitchCompat switchAttendance,
            TextView tvName, TextView tvUserName) {
        super(root);
        this.cbPresent = cbPresent;
        this.rootCard = rootCard;
        this.etLateMin = etLateMin;
        this.ivProfilePic = ivProfilePic;
        this.linearLayout12 = linearLayout12;
        this.switchAttendance = switchAttendance;
        this.tvName = tvName;
        this.tvUserName = tvUserName;
        // findViewById searches the subtree of root and returns null for a missing id. Its result
        // is also cast to the field's type, so a view of another class fails here.
        this.btnSave = root.findViewById(R.id.btnSave);
        this.rbPresent = root.findViewById(R.id.rbPresent);
        this.switchPresent = root.findViewById(R.id.switchPresent);
    }
}
