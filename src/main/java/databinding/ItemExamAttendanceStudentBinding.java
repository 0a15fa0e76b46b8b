/*
 * Holds one student row's views: name, serial and registration number text, a circular picture,
 * present, absent and remarks fields and two constraint groups. Ten views arrive as constructor
 * arguments and are stored unchanged, after which container, tilDefault and tilListTypeTwo are
 * found on the root by id.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_exam_attendance_student.xml}. */
public class ItemExamAttendanceStudentBinding extends BindingBase {
    /**
     * Nine ids are paired with slot numbers between 1 and 12; slots 7, 8 and 10 have no entry, and
     * rootLayout, container and both TextInputLayouts have none either.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.etAbsent, 11);
        viewsWithIds.put(R.id.etPresent, 9);
        viewsWithIds.put(R.id.firstGroup, 5);
        viewsWithIds.put(R.id.secondGroup, 6);
        viewsWithIds.put(R.id.ivStudentPicture, 2);
        viewsWithIds.put(R.id.etRemarks, 12);
        viewsWithIds.put(R.id.tvName, 1);
        viewsWithIds.put(R.id.tvRegNo, 4);
        viewsWithIds.put(R.id.tvSerialNo, 3);
    }

    public final EditText etAbsent;
    public final EditText etPresent;
    public final Group firstGroup;
    public final Group secondGroup;
    public final CircleImageView ivStudentPicture;
    public final LinearLayout rootLayout;
    public final EditText etRemarks;
    public final TextView tvName;
    public final TextView tvRegNo;
    public final TextView tvSerialNo;
    public final FrameLayout container;
    public final TextInputLayout tilDefault;
    public final TextInputLayout tilListTypeTwo;

    public ItemExamAttendanceStudentBinding(
            Object bindingComponent, View root, EditText etAbsent, EditText etPresent, Group firstGroup,
            Group secondGroup, CircleImageView ivStudentPicture, LinearLayout rootLayout, EditText etRemarks,
            TextView tvName, TextView tvRegNo, TextView tvSerialNo) {
        // Java requires super(root) first, so BindingBase holds the root before any view field is
        // assigned.
        super(root);
        this.etAbsent = etAbsent;
        this.etPresent = etPresent;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.ivStudentPicture = ivStudentPicture;
        this.rootLayout = rootLayout;
        this.etRemarks = etRemarks;
        this.tvName = tvName;
        this.tvRegNo = tvRegNo;
        this.tvSerialNo = tvSerialNo;
        // findViewById returns null when the inflated layout lacks an id, so these three fields
        // can be null, while the ten passed-in views are exactly what the caller gave.
        this.container = root.findViewById(R.id.container);
        this.tilDefault = root.findViewById(R.id.tilDefault);
        this.tilListTypeTwo = root.findViewById(R.id.tilListTypeTwo);
    }
}
