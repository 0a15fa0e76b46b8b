/*
 * Binds the student achievement bottom sheet's four text views, for class and section, marks,
 * remarks and subject. The static table maps their ids to slots 1 to 4, mapBindings fills a
 * five-slot array from the root, and the private constructor casts each slot to a TextView.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_student_achievement_bottom_sheet.xml}. */
public class StudentAchievementBottomSheetBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvClassSection, 1);
        viewsWithIds.put(R.id.tvMarks, 2);
        viewsWithIds.put(R.id.tvRemarks, 3);
        viewsWithIds.put(R.id.tvSubject, 4);
    }

    public final TextView tvClassSection;
    public final TextView tvMarks;
    public final TextView tvRemarks;
    public final TextView tvSubject;

    public StudentAchievementBottomSheetBinding(View root) {
        // Count 5 is one past slot 4.
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    private StudentAchievementBottomSheetBinding(View root, Object[] views) {
        super(root);
        tvClassSection = (TextView) views[1];
        tvMarks = (TextView) views[2];
        tvRemarks = (TextView) views[3];
        tvSubject = (TextView) views[4];
    }
}
