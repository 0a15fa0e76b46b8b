/*
 * Binds the student achievement screen: a class-section picker, a header row, the student list and
 * an included no-data block. The static block puts the include in slot 1 and the four ids in slots
 * 2 to 5. The public constructor passes both tables to mapBindings with a size of 6, and the
 * private one casts each slot to its field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutNoDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_student_achievement.xml}. */
public class FragmentStudentAchievementBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Sized 6, the same length the views array gets.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(6);

    static {
        INCLUDES.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        VIEWS_WITH_IDS.put(R.id.actvClassSection, 2);
        VIEWS_WITH_IDS.put(R.id.llStudentHeader, 3);
        VIEWS_WITH_IDS.put(R.id.rvStudentList, 4);
        VIEWS_WITH_IDS.put(R.id.tilClassSection, 5);
    }

    public final LayoutNoDataBinding iNoData;
    public final AutoCompleteTextView actvClassSection;
    public final LinearLayout llStudentHeader;
    public final RecyclerView rvStudentList;
    public final TextInputLayout tilClassSection;

    public FragmentStudentAchievementBinding(View root) {
        this(root, mapBindings(root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentStudentAchievementBinding(View root, Object[] views) {
        super(root);
        // Slot 1 holds the no-data include's binding, not a view, as the include record above sets
        // it up.
        iNoData = (LayoutNoDataBinding) views[1];
        actvClassSection = (AutoCompleteTextView) views[2];
        llStudentHeader = (LinearLayout) views[3];
        rvStudentList = (RecyclerView) views[4];
        tilClassSection = (TextInputLayout) views[5];
    }
}
