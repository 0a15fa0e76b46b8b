/*
 * Binds the class-wise topper screen with no includes. mapBindings fills an eight-slot array using
 * only the id map. The private constructor casts slots 1 to 7 into the class and section
 * containers and pickers, the top-students field, a tab layout and a view pager.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/admin_fragment_classwise_topper.xml}. */
public class AdminFragmentClasswiseTopperBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots 1 to 7 here must match the indices cast in the private constructor; a mismatch
        // gives a field the wrong view or throws ClassCastException.
        VIEWS_WITH_IDS.put(R.id.layoutClass, 1);
        VIEWS_WITH_IDS.put(R.id.layoutSection, 2);
        VIEWS_WITH_IDS.put(R.id.tietTopStudents, 3);
        VIEWS_WITH_IDS.put(R.id.tlClassOrSectionWise, 4);
        VIEWS_WITH_IDS.put(R.id.actvClass, 5);
        VIEWS_WITH_IDS.put(R.id.actvSection, 6);
        VIEWS_WITH_IDS.put(R.id.vpClassOrSectionWise, 7);
    }

    public final LinearLayout layoutClass;
    public final LinearLayout layoutSection;
    public final TextView tietTopStudents;
    public final TabLayout tlClassOrSectionWise;
    public final AutoCompleteTextView actvClass;
    public final AutoCompleteTextView actvSection;
    public final ViewPager vpClassOrSectionWise;

    public AdminFragmentClasswiseTopperBinding(View root) {
        // The null means no include table is passed, and 8 is one more than the highest slot, 7.
        this(root, mapBindings(root, 8, null, VIEWS_WITH_IDS));
    }

    private AdminFragmentClasswiseTopperBinding(View root, Object[] views) {
        super(root);
        layoutClass = (LinearLayout) views[1];
        layoutSection = (LinearLayout) views[2];
        tietTopStudents = (TextView) views[3];
        tlClassOrSectionWise = (TabLayout) views[4];
        actvClass = (AutoCompleteTextView) views[5];
        actvSection = (AutoCompleteTextView) views[6];
        vpClassOrSectionWise = (ViewPager) views[7];
    }
}
