/*
 * Binds the lesson list screen. The spinner include comes from the slot map, while the lesson list
 * is looked up by id directly.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;
import gh.SpinnerThreeBinding;

/** Binding for {@code layout/fragment_teacher_list_of_lesson.xml}. */
public class TeacherListOfLessonFragmentBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = new IncludedLayouts(2);

    static {
        // Slot 0 holds the include, and the layout_spinner_three binding lands in slot 1, which is
        // read as layoutSpinner.
        sIncludes.setIncludes(0,
                new String[] {"layout_spinner_three"},
                new int[] {1},
                new int[] {R.layout.layout_spinner_three});
    }

    public final SpinnerThreeBinding layoutSpinner;
    /** The loaded plan's lessons. */
    public final RecyclerView rvLessonList;

    public TeacherListOfLessonFragmentBinding(View root) {
        // No id table is passed because the list is found below instead; 2 slots cover index 0 and
        // the include at slot 1.
        this(root, mapBindings(root, 2, sIncludes, null));
    }

    private TeacherListOfLessonFragmentBinding(View root, Object[] views) {
        super(root);
        layoutSpinner = (SpinnerThreeBinding) views[1];
        // findViewById returns null when no view under root has this id, so rvLessonList is null
        // in that case; a view of another type fails the implied cast on assignment.
        rvLessonList = root.findViewById(R.id.rvLessonList);
    }
}
