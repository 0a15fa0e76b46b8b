/*
 * Resolves the start and cancel buttons through the id map, btnStart to slot 1 and btnCancel to
 * slot 2, and stores them at construction.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_exam_start_confirmation.xml}. */
public class LayoutExamStartConfirmationBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btnStart, 1);
        viewsWithIds.put(R.id.btnCancel, 2);
    }

    public final Button btnStart;
    public final Button btnCancel;

    public LayoutExamStartConfirmationBinding(View root) {
        // 3 is the last slot plus one; both slots are cast to Button, so either view being another
        // widget throws ClassCastException.
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private LayoutExamStartConfirmationBinding(View root, Object[] views) {
        super(root);
        btnStart = (Button) views[1];
        btnCancel = (Button) views[2];
    }
}
