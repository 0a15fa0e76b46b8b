/*
 * Maps the layout's views into an array and keeps one entry from it, the included spinner's
 * binding in slot 1. The public constructor builds the array and the private one casts and stores
 * it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;
import gh.SpinnerThreeBinding;

/** Binding for {@code layout/fragment_teacher_update_lesson_plan.xml}. */
public class TeacherUpdateLessonPlanFragmentBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = new IncludedLayouts(2);

    static {
        // Slot 0 carries one layout_spinner_three include whose binding goes to slot 1, the index
        // the private constructor reads.
        sIncludes.setIncludes(0,
                new String[] {"layout_spinner_three"},
                new int[] {1},
                new int[] {R.layout.layout_spinner_three});
    }

    public final SpinnerThreeBinding layoutSpinner;

    public TeacherUpdateLessonPlanFragmentBinding(View root) {
        // The count 2 covers slots 0 and 1, so it must stay above the highest slot read below.
        this(root, mapBindings(root, 2, sIncludes, null));
    }

    private TeacherUpdateLessonPlanFragmentBinding(View root, Object[] views) {
        super(root);
        layoutSpinner = (SpinnerThreeBinding) views[1];
    }
}
