/*
 * Resolves one student's result row: name, roll number, GPA and result labels, plus an editable
 * remarks field. The public constructor maps the root into a view array through the id table, and
 * the private one casts slots 1 to 5 into the fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_result_summary.xml}. */
public class ItemTeacherResultSummaryBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tvName, 1);
        VIEWS_WITH_IDS.put(R.id.tvRollNo, 2);
        VIEWS_WITH_IDS.put(R.id.tvGpa, 3);
        VIEWS_WITH_IDS.put(R.id.tvResult, 4);
        VIEWS_WITH_IDS.put(R.id.etRemarks, 5);
    }

    public final TextView tvName;
    public final TextView tvRollNo;
    public final TextView tvGpa;
    public final TextView tvResult;
    public final EditText etRemarks;

    public ItemTeacherResultSummaryBinding(View root) {
        // Size 6 is the highest slot, 5, plus one.
        this(root, mapBindings(root, 6, null, VIEWS_WITH_IDS));
    }

    private ItemTeacherResultSummaryBinding(View root, Object[] views) {
        super(root);
        tvName = (TextView) views[1];
        tvRollNo = (TextView) views[2];
        tvGpa = (TextView) views[3];
        tvResult = (TextView) views[4];
        // Remarks is the only field typed as an EditText.
        etRemarks = (EditText) views[5];
    }
}
