/*
 * Builds the attendance-entry binding from two sources. The caller passes twenty views already
 * found, and the constructor stores each one as is. The constructor then looks up seven more
 * children of root by id. Among them, the no-data include is bound through DataBindingUtil, and
 * the class-section dropdown is wrapped in a new ClassSectionDropdownBinding. The static id map
 * and include table sit beside these as public fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/add_attendance_fragment.xml}. */
public class AddAttendanceFragmentBinding extends BindingBase {
    /**
     * Pairs each view id with a slot number. The puts are out of order, but SparseIntArray keeps
     * its keys sorted by id, so the order of the calls carries no meaning.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /** Empty: the mapper reads every slot as a view of its own, so the includes are bound by id below. */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(31);

    static {
        INCLUDES.setIncludes(0, new String[0], new int[0], new int[0]);
        VIEWS_WITH_IDS.put(R.id.etDate, 6);
        VIEWS_WITH_IDS.put(R.id.tvAbsent, 23);
        VIEWS_WITH_IDS.put(R.id.tvPresent, 24);
        VIEWS_WITH_IDS.put(R.id.checkBox21, 21);
        VIEWS_WITH_IDS.put(R.id.cgSubject, 16);
        VIEWS_WITH_IDS.put(R.id.cvDropDown, 29);
        VIEWS_WITH_IDS.put(R.id.scrollView15, 15);
        VIEWS_WITH_IDS.put(R.id.ivMenuToggle, 27);
        VIEWS_WITH_IDS.put(R.id.cardView18, 18);
        VIEWS_WITH_IDS.put(R.id.rvMenu, 30);
        VIEWS_WITH_IDS.put(R.id.rvStudentList, 17);
        VIEWS_WITH_IDS.put(R.id.tabLayout, 14);
        VIEWS_WITH_IDS.put(R.id.editText4, 4);
        VIEWS_WITH_IDS.put(R.id.toolbar, 26);
        VIEWS_WITH_IDS.put(R.id.tvTotal, 12);
        VIEWS_WITH_IDS.put(R.id.textView13, 13);
        VIEWS_WITH_IDS.put(R.id.textView11, 11);
    }

    public final AutoCompleteTextView etDate;
    public final TextView tvAbsent;
    public final TextView tvPresent;
    public final CheckBox checkBox21;
    public final ChipGroup cgSubject;
    public final ConstraintLayout rootLayout;
    public final CardView cvDropDown;
    public final HorizontalScrollView scrollView15;
    public final ViewDataBinding selectionInclude;
    public final ImageView ivMenuToggle;
    public final ViewDataBinding headerInclude;
    public final CardView cardView18;
    public final RecyclerView rvMenu;
    public final RecyclerView rvStudentList;
    public final TabLayout tabLayout;
    public final TextInputEditText editText4;
    public final Toolbar toolbar;
    public final TextView tvTotal;
    public final TextView textView13;
    public final TextView textView11;
    public final Button btnPrimary;
    public final Button btnSecondary;
    public final LayoutNoDataBinding iNoData;
    public final ClassSectionDropdownBinding layoutSpinner;
    public final LinearLayout llFooter;
    /** The sort dropdown. */
    public final AutoCompleteTextView spSortBy;
    public final LinearLayout subjectLayout;

    /**
     * Arguments must come in the listed order. Each of the twenty views goes into the field of the
     * same name, with no check beyond the parameter types and no null check, so the caller decides
     * what fills each field.
     */
    public AddAttendanceFragmentBinding(
            Object bindingComponent, View root, AutoCompleteTextView etDate, TextView tvAbsent, TextView tvPresent,
            CheckBox checkBox21, ChipGroup cgSubject, ConstraintLayout rootLayout, CardView cvDropDown,
            HorizontalScrollView scrollView15, ViewDataBinding selectionInclude, ImageView ivMenuToggle,
            ViewDataBinding headerInclude, CardView cardView18, RecyclerView rvMenu, RecyclerView rvStudentList,
            TabLayout tabLayout, TextInputEditText editText4, Toolbar toolbar, TextView tvTotal, TextView textView13,
            TextView textView11) {
        super(root);
        this.etDate = etDate;
        this.tvAbsent = tvAbsent;
        this.tvPresent = tvPresent;
        this.checkBox21 = checkBox21;
        this.cgSubject = cgSubject;
        this.rootLayout = rootLayout;
        this.cvDropDown = cvDropDown;
        this.scrollView15 = scrollView15;
        this.selectionInclude = selectionInclude;
        this.ivMenuToggle = ivMenuToggle;
        this.headerInclude = headerInclude;
        this.cardView18 = cardView18;
        this.rvMenu = rvMenu;
        this.rvStudentList = rvStudentList;
        this.tabLayout = tabLayout;
        this.editText4 = editText4;
        this.toolbar = toolbar;
        this.tvTotal = tvTotal;
        this.textView13 = textView13;
        this.textView11 = textView11;
        // These fields are found under root by id rather than passed in. findViewById returns null
        // when no child has the id, so btnPrimary, llFooter, spSortBy and the others can be null
        // if the layout lacks them.
        this.btnPrimary = root.findViewById(R.id.btnPrimary);
        this.btnSecondary = root.findViewById(R.id.btnSecondary);
        // The no-data include takes its binding from DataBindingUtil.bind on the found view. The
        // dropdown on the next line is instead wrapped directly by constructing
        // ClassSectionDropdownBinding.
        this.iNoData = DataBindingUtil.bind(root.findViewById(R.id.iNoData));
        this.layoutSpinner = new ClassSectionDropdownBinding(root.findViewById(R.id.layoutSpinner));
        this.llFooter = root.findViewById(R.id.llFooter);
        this.spSortBy = root.findViewById(R.id.spSortBy);
        this.subjectLayout = root.findViewById(R.id.subjectLayout);
    }
}
