/*
 * Resolves two ConstraintLayout groups, one for grading and one for traditional marks, into slots
 * 1 and 2 and stores them; a Group sets visibility for all the views it references together.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_marks_obtained.xml}. */
public class LayoutMarksObtainedBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.grpGrading, 1);
        VIEWS_WITH_IDS.put(R.id.grpTraditionalMarks, 2);
    }

    public final Group grpGrading;
    public final Group grpTraditionalMarks;

    public LayoutMarksObtainedBinding(View root) {
        // 3 is the top slot plus one; both slots are cast to Group, so those ids must name Group
        // elements in the layout.
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private LayoutMarksObtainedBinding(View root, Object[] views) {
        super(root);
        grpGrading = (Group) views[1];
        grpTraditionalMarks = (Group) views[2];
    }
}
