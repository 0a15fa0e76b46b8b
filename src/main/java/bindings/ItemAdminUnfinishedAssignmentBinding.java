/*
 * Exposes the four text views of an unfinished assignment row on the admin dashboard: assign date,
 * type, deadline and subject.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_dashboard_unfinished_assignment.xml}. */
public class ItemAdminUnfinishedAssignmentBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids are numbered 1 to 4 in alphabetical order; the private constructor reads the same
        // slots, and the size passed to mapBindings is 5.
        sViewsWithIds.put(R.id.assignDate, 1);
        sViewsWithIds.put(R.id.assignmentType, 2);
        sViewsWithIds.put(R.id.deadline, 3);
        sViewsWithIds.put(R.id.subjectName, 4);
    }

    public final TextView assignDate;
    public final TextView assignmentType;
    public final TextView deadline;
    public final TextView subjectName;

    public ItemAdminUnfinishedAssignmentBinding(View root) {
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    /**
     * Each cast assumes the view at that id is a TextView; any other widget type there would throw
     * ClassCastException when the row is bound.
     */
    private ItemAdminUnfinishedAssignmentBinding(View root, Object[] views) {
        super(root);
        assignDate = (TextView) views[1];
        assignmentType = (TextView) views[2];
        deadline = (TextView) views[3];
        subjectName = (TextView) views[4];
    }
}
