/*
 * Gives typed access to the one RecyclerView of the student LMS screen, taken from a two-slot
 * array that mapBindings fills using the one-entry id table.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_student_lms.xml}. */
public class FragmentStudentLmsBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.recyclerView, 1);
    }

    /** The student's LMS lessons (filled by app.lms.LmsResultObserver). */
    public final RecyclerView recyclerView;

    public FragmentStudentLmsBinding(View root) {
        // Slot 0 is not read here; the list sits at index 1, so the array needs size 2.
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private FragmentStudentLmsBinding(View root, Object[] views) {
        super(root);
        recyclerView = (RecyclerView) views[1];
    }
}
