/*
 * Binds a result dispatch row for one student: a dispatch check box, name, registration number,
 * roll and section, remarks and date. tvDispatchDate is not a separate view but a second name for
 * tvDate, set after the slots are cast.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_result_dispatch.xml}. */
public class ItemTeacherResultDispatchBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 follow alphabetical id order and match the casts below; mapBindings gets
        // size 7.
        sViewsWithIds.put(R.id.cbDispatch, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvRegNo, 4);
        sViewsWithIds.put(R.id.tvRemarks, 5);
        sViewsWithIds.put(R.id.tvRollSection, 6);
    }

    public final CheckBox cbDispatch;
    public final TextView tvDate;
    public final TextView tvName;
    public final TextView tvRegNo;
    public final TextView tvRemarks;
    public final TextView tvRollSection;
    /** The date box under the name the dispatch date picker writes to. */
    public final TextView tvDispatchDate;

    public ItemTeacherResultDispatchBinding(View root) {
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private ItemTeacherResultDispatchBinding(View root, Object[] views) {
        super(root);
        cbDispatch = (CheckBox) views[1];
        tvDate = (TextView) views[2];
        tvName = (TextView) views[3];
        tvRegNo = (TextView) views[4];
        tvRemarks = (TextView) views[5];
        tvRollSection = (TextView) views[6];
        // Both fields point at the same TextView, so text written through either name shows in the
        // one date box.
        tvDispatchDate = tvDate;
    }
}
