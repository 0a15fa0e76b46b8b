/*
 * Binds the marks obtained layout: an included marks layout, a traditional marks card, a grading
 * Group, a results list and a spinner. Most of these come from the mapBindings slots, but the card
 * binding is built by a separate findViewById on the root.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutMarksObtainedBinding;
import bindings.LayoutTraditionalMarksCardBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/marks_obtained_fragment.xml}. */
public class FragmentMarksObtainedBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(5);

    static {
        // The single include takes slot 1, so the id table starts at 2 and ends at 4, within the
        // size of 5.
        includes.setIncludes(0,
                new String[] {"layout_marks_obtained"},
                new int[] {1},
                new int[] {R.layout.layout_marks_obtained});
        viewsWithIds.put(R.id.cvGrading, 2);
        viewsWithIds.put(R.id.rvMarksObtained, 3);
        viewsWithIds.put(R.id.spinner, 4);
    }

    public final LayoutMarksObtainedBinding includeMarks;
    public final LayoutTraditionalMarksCardBinding traditionalMarksCard;
    public final Group cvGrading;
    public final RecyclerView rvMarksObtained;
    public final Spinner spinner;

    public FragmentMarksObtainedBinding(View root) {
        this(root, mapBindings(root, 5, includes, viewsWithIds));
    }

    private FragmentMarksObtainedBinding(View root, Object[] views) {
        super(root);
        includeMarks = (LayoutMarksObtainedBinding) views[1];
        // The card has no slot in either table, so it is found by id and wrapped in a new binding;
        // this runs after super(root) and reads the same root.
        traditionalMarksCard = new LayoutTraditionalMarksCardBinding(root.findViewById(R.id.traditionalMarksCard));
        cvGrading = (Group) views[2];
        rvMarksObtained = (RecyclerView) views[3];
        spinner = (Spinner) views[4];
    }
}
