/*
 * Binds one leave request row: dates, type, total days, remarks, request date, documents, a status
 * text and icon, and two constraint groups for approval details and pending state. The id map
 * gives each of the 13 views a slot from 1 to 13 in alphabetical id order. mapBindings builds a
 * 14-slot array, and the private constructor casts each slot into its field.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_my_leave.xml}. */
public class ItemMyLeaveBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // approvalGroup and pendingGroup are ConstraintLayout Groups, so setting one's visibility
        // shows or hides every view it references at once.
        sViewsWithIds.put(R.id.approvalGroup, 1);
        sViewsWithIds.put(R.id.approvedByText, 2);
        sViewsWithIds.put(R.id.approvedRemarksText, 3);
        sViewsWithIds.put(R.id.dateFromText, 4);
        sViewsWithIds.put(R.id.dateToText, 5);
        sViewsWithIds.put(R.id.documentsText, 6);
        sViewsWithIds.put(R.id.leaveTypeText, 7);
        sViewsWithIds.put(R.id.pendingGroup, 8);
        sViewsWithIds.put(R.id.remarksText, 9);
        sViewsWithIds.put(R.id.requestDateText, 10);
        sViewsWithIds.put(R.id.statusIcon, 11);
        sViewsWithIds.put(R.id.statusText, 12);
        sViewsWithIds.put(R.id.totalDaysText, 13);
    }

    public final Group approvalGroup;
    public final TextView approvedByText;
    public final TextView approvedRemarksText;
    public final TextView dateFromText;
    public final TextView dateToText;
    public final TextView documentsText;
    public final TextView leaveTypeText;
    public final Group pendingGroup;
    public final TextView remarksText;
    public final TextView requestDateText;
    public final ImageView statusIcon;
    public final TextView statusText;
    public final TextView totalDaysText;

    public ItemMyLeaveBinding(View root) {
        // 14 is one more than the highest slot, 13, which totalDaysText reads.
        this(root, mapBindings(root, 14, null, sViewsWithIds));
    }

    private ItemMyLeaveBinding(View root, Object[] views) {
        super(root);
        approvalGroup = (Group) views[1];
        approvedByText = (TextView) views[2];
        approvedRemarksText = (TextView) views[3];
        dateFromText = (TextView) views[4];
        dateToText = (TextView) views[5];
        documentsText = (TextView) views[6];
        leaveTypeText = (TextView) views[7];
        pendingGroup = (Group) views[8];
        remarksText = (TextView) views[9];
        requestDateText = (TextView) views[10];
        // statusIcon is the only ImageView, and its slot 11 sits between text slots, so any
        // renumbering must keep this cast aligned.
        statusIcon = (ImageView) views[11];
        statusText = (TextView) views[12];
        totalDaysText = (TextView) views[13];
    }
}
