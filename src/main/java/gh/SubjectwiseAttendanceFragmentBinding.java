/*
 * Holds the views of the subject-wise attendance screen in two groups. Nineteen views arrive as
 * constructor arguments and are stored as given. Thirteen more are found under root afterwards,
 * among them the show-absent and show-all buttons, the footer and subject rows, and a reports
 * list. The no-data include is wrapped with DataBindingUtil, and the class-section include in a
 * new ClassSectionDropdownBinding.
 */
package gh;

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

import bindings.ClassSectionDropdownBinding;
import bindings.LayoutNoDataBinding;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/subjectwise_attendance_fragment.xml}. */
public class SubjectwiseAttendanceFragmentBinding extends BindingBase {
    /**
     * Sixteen id-to-slot pairs. The highest slot, rvSort at 30, fits the 31 slots declared for
     * includes. rootLayout, attendanceFilter and attendanceBottomSheet have no entry. The table is
     * public and static, so code outside this class can read it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /** Empty: the mapper reads every slot as a view of its own, so the includes are bound by id below. */
    public static final IncludedLayouts includes = new IncludedLayouts(31);

    static {
        includes.setIncludes(0, new String[0], new int[0], new int[0]);
        viewsWithIds.put(R.id.autoComplete6, 6);
        viewsWithIds.put(R.id.tvAbsentCount, 23);
        viewsWithIds.put(R.id.tvDate, 24);
        viewsWithIds.put(R.id.checkBox21, 21);
        viewsWithIds.put(R.id.cgSubject, 16);
        viewsWithIds.put(R.id.cvDropDown, 29);
        viewsWithIds.put(R.id.scrollView15, 15);
        viewsWithIds.put(R.id.imageView27, 27);
        viewsWithIds.put(R.id.cardView18, 18);
        viewsWithIds.put(R.id.rvSort, 30);
        viewsWithIds.put(R.id.rvStudentList, 17);
        viewsWithIds.put(R.id.editText4, 4);
        viewsWithIds.put(R.id.toolbar, 26);
        viewsWithIds.put(R.id.tvPresentCount, 12);
        viewsWithIds.put(R.id.tvTotalCount, 13);
        viewsWithIds.put(R.id.textView11, 11);
    }

    public final AutoCompleteTextView autoComplete6;
    public final TextView tvAbsentCount;
    public final TextView tvDate;
    public final CheckBox checkBox21;
    public final ChipGroup cgSubject;
    public final ConstraintLayout rootLayout;
    public final CardView cvDropDown;
    public final HorizontalScrollView scrollView15;
    public final ViewDataBinding attendanceFilter;
    public final ImageView imageView27;
    public final ViewDataBinding attendanceBottomSheet;
    public final CardView cardView18;
    public final RecyclerView rvSort;
    /** The sort-by dropdown, outside the mapper's slots. */
    public final AutoCompleteTextView actvSort;
    public final RecyclerView rvStudentList;
    public final TextInputEditText editText4;
    public final Toolbar toolbar;
    public final TextView tvPresentCount;
    public final TextView tvTotalCount;
    public final TextView textView11;
    public final Button btnShowAbsent;
    public final Button btnShowAll;
    public final LayoutNoDataBinding iNoData;
    public final ClassSectionDropdownBinding layoutSpinner;
    public final LinearLayout llFooter;
    public final LinearLayout llSubject;
    /** The sort dropdown of the older subject-wise screen. */
    public final AutoCompleteTextView autoCompleteTextView;
    public final View layoutSubjectListHolder;
    public final RecyclerView rvReportsList;
    public final View viewSearchAction;
    public final View viewSetting;
    public final View viewUser;

    /**
     * Argument order must match the parameter list exactly. Neighbours often share a type, such as
     * tvAbsentCount and tvDate, or the three TextViews at the end, so a swapped call compiles but
     * binds each field to the other's view.
     */
    public SubjectwiseAttendanceFragmentBinding(
            Object bindingComponent, View root, AutoCompleteTextView autoComplete6, TextView tvAbsentCount,
            TextView tvDate, CheckBox checkBox21, ChipGroup cgSubject, ConstraintLayout rootLayout,
            CardView cvDropDown, HorizontalScrollView scrollView15, ViewDataBinding attendanceFilter,
            ImageView imageView27, ViewDataBinding attendanceBottomSheet, CardView cardView18, RecyclerView actvSort,
            RecyclerView rvStudentList, TextInputEditText editText4, Toolbar toolbar, TextView tvPresentCount,
            TextView tvTotalCount, TextView textView11) {
        super(root);
        this.autoComplete6 = autoComplete6;
        this.tvAbsentCount = tvAbsentCount;
        this.tvDate = tvDate;
        this.checkBox21 = checkBox21;
        this.cgSubject = cgSubject;
        this.rootLayout = rootLayout;
        this.cvDropDown = cvDropDown;
        this.scrollView15 = scrollView15;
        this.attendanceFilter = attendanceFilter;
        this.imageView27 = imageView27;
        this.attendanceBottomSheet = attendanceBottomSheet;
        this.cardView18 = cardView18;
        // rvSort is filled from the RecyclerView parameter named actvSort. The actvSort field
        // itself is a separate AutoCompleteTextView, found by id.
        this.rvSort = actvSort;
        this.actvSort = root.findViewById(R.id.actvSort);
        this.rvStudentList = rvStudentList;
        this.editText4 = editText4;
        this.toolbar = toolbar;
        this.tvPresentCount = tvPresentCount;
        this.tvTotalCount = tvTotalCount;
        this.textView11 = textView11;
        // From here on, fields come from findViewById on root, which returns null when the
        // inflated layout has no view with that id. Only these fields depend on root's contents;
        // the ones above are whatever the caller passed.
        this.btnShowAbsent = root.findViewById(R.id.btnShowAbsent);
        this.btnShowAll = root.findViewById(R.id.btnShowAll);
        // DataBindingUtil.bind returns the generated binding for the no-data include's root. Its
        // type is inferred from the LayoutNoDataBinding field.
        this.iNoData = DataBindingUtil.bind(root.findViewById(R.id.iNoData));
        // The class-section include is not passed through DataBindingUtil. Instead, a new
        // ClassSectionDropdownBinding is built around its root view.
        this.layoutSpinner = new ClassSectionDropdownBinding(root.findViewById(R.id.layoutSpinner));
        this.llFooter = root.findViewById(R.id.llFooter);
        this.llSubject = root.findViewById(R.id.llSubject);
        this.autoCompleteTextView = root.findViewById(R.id.autoCompleteTextView);
        this.layoutSubjectListHolder = root.findViewById(R.id.layoutSubjectListHolder);
        this.rvReportsList = root.findViewById(R.id.rvReportsList);
        this.viewSearchAction = root.findViewById(R.id.viewSearchAction);
        this.viewSetting = root.findViewById(R.id.viewSetting);
        this.viewUser = root.findViewById(R.id.viewUser);
    }
}
