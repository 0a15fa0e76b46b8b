/*
 * Exposes the text views of an unfinished homework row on the admin dashboard: assign date,
 * attachments, homework type and subject.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_dashboard_unfinished_homework.xml}. */
public class ItemAdminUnfinishedHomeworkBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Same slot layout as the assignment row except slots 2 and 3, which here hold attachments
        // and homeworkType.
        sViewsWithIds.put(R.id.assignDate, 1);
        sViewsWithIds.put(R.id.attachments, 2);
        sViewsWithIds.put(R.id.homeworkType, 3);
        sViewsWithIds.put(R.id.subjectName, 4);
    }

    public final TextView assignDate;
    public final TextView attachments;
    public final TextView homeworkType;
    public final TextView subjectName;

    public ItemAdminUnfinishedHomeworkBinding(View root) {
        // Size 5 leaves slot 0 unread, while slots 1 to 4 match the map above.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private ItemAdminUnfinishedHomeworkBinding(View root, Object[] views) {
        super(root);
        assignDate = (TextView) views[1];
        attachments = (TextView) views[2];
        homeworkType = (TextView) views[3];
        subjectName = (TextView) views[4];
    }
}
