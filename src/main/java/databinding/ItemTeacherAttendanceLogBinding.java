/*
 * Holds an attendance-log row's image view and its LinearLayout root, both given by the caller
 * rather than looked up.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_attendance_log.xml}. */
public class ItemTeacherAttendanceLogBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // imageView2 maps to 2; mboundView0 has no entry.
        sViewsWithIds.put(R.id.imageView2, 2);
    }

    public final ImageView imageView2;
    public final LinearLayout mboundView0;

    public ItemTeacherAttendanceLogBinding(
            Object bindingComponent, View root, ImageView imageView2, LinearLayout mboundView0) {
        // root goes to BindingBase, while mboundView0 is stored separately exactly as given.
        super(root);
        this.imageView2 = imageView2;
        this.mboundView0 = mboundView0;
    }
}
