/*
 * Exposes the lesson-topics list of the teacher's add-lms layout, keyed to slot 1 in the id table
 * and cast to RecyclerView from the two-slot array mapBindings returns.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_add_lms.xml}. */
public class FragmentTeacherAddLmsBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvLessonTopics, 1);
    }

    public final RecyclerView rvLessonTopics;

    public FragmentTeacherAddLmsBinding(View root) {
        // Two covers slots 0 and 1, and only slot 1 is read.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private FragmentTeacherAddLmsBinding(View root, Object[] views) {
        super(root);
        rvLessonTopics = (RecyclerView) views[1];
    }
}
