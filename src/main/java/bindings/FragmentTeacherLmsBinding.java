/*
 * Binds the teacher LMS screen: an included spinner header, a see-all button, the lessons list and
 * a lessons count text. The static block registers the include and the id-to-slot map before any
 * instance exists. The public constructor hands both to mapBindings and casts the returned slots
 * into the final fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;
import gh.SpinnerThreeBinding;

/** Binding for {@code layout/fragment_teacher_lms.xml}. */
public class FragmentTeacherLmsBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Sized 5 like the views array; setIncludes places layout_spinner_three in slot 1, which is
     * why views[1] is cast to SpinnerThreeBinding and not to a View.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);

    static {
        sIncludes.setIncludes(0,
                new String[] {"layout_spinner_three"},
                new int[] {1},
                new int[] {R.layout.layout_spinner_three});
        // Plain ids start at slot 2 because slot 1 belongs to the include.
        sViewsWithIds.put(R.id.btnSeeAll, 2);
        sViewsWithIds.put(R.id.lessonsView, 3);
        sViewsWithIds.put(R.id.tvLessonsAvailable, 4);
    }

    public final SpinnerThreeBinding layoutSpinner;
    public final Button btnSeeAll;
    public final RecyclerView lessonsView;
    public final TextView tvLessonsAvailable;

    public FragmentTeacherLmsBinding(View root) {
        this(root, mapBindings(root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTeacherLmsBinding(View root, Object[] views) {
        super(root);
        layoutSpinner = (SpinnerThreeBinding) views[1];
        btnSeeAll = (Button) views[2];
        lessonsView = (RecyclerView) views[3];
        tvLessonsAvailable = (TextView) views[4];
    }
}
