/*
 * Binds an attendance row for one student: a profile picture, name, user name, time, duration,
 * late minutes and an extra info view. The id map assigns slots 1 to 7 in alphabetical id order.
 * The constructor casts them in that order after mapBindings builds an 8-slot array.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_attendance_student.xml}. */
public class ItemAttendanceStudentBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.extraInfo, 1);
        VIEWS_WITH_IDS.put(R.id.ivProfilePic, 2);
        VIEWS_WITH_IDS.put(R.id.tvDuration, 3);
        VIEWS_WITH_IDS.put(R.id.tvLateMinute, 4);
        VIEWS_WITH_IDS.put(R.id.tvName, 5);
        VIEWS_WITH_IDS.put(R.id.tvTime, 6);
        VIEWS_WITH_IDS.put(R.id.tvUserName, 7);
    }

    /**
     * Kept as a plain View, so it can be shown or hidden without knowing its widget type.
     */
    public final View extraInfo;
    public final CircleImageView ivProfilePic;
    public final TextView tvDuration;
    public final TextView tvLateMinute;
    public final TextView tvName;
    public final TextView tvTime;
    public final TextView tvUserName;

    public ItemAttendanceStudentBinding(View root) {
        this(root, mapBindings(root, 8, null, VIEWS_WITH_IDS));
    }

    private ItemAttendanceStudentBinding(View root, Object[] views) {
        super(root);
        extraInfo = (View) views[1];
        // The cast needs the ivProfilePic view to be a CircleImageView in the layout; a plain
        // ImageView there fails at bind time.
        ivProfilePic = (CircleImageView) views[2];
        tvDuration = (TextView) views[3];
        tvLateMinute = (TextView) views[4];
        tvName = (TextView) views[5];
        tvTime = (TextView) views[6];
        tvUserName = (TextView) views[7];
    }
}
