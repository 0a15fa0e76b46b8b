/*
 * Holds the views of the batch subject-wise attendance screen. The constructor stores twenty-one
 * views handed in by the caller, including a ready LayoutSpinnerBinding for the spinner include.
 * It then looks up seven more under root, wrapping the no-data include with DataBindingUtil. The
 * public static tables describe a 34-slot layout: one include in slot 1 and eighteen id-mapped
 * views in slots 4 to 33.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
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
import com.google.android.material.textfield.TextInputEditText;
import bindings.LayoutNoDataBinding;
import databinding.LayoutSpinnerBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/subjectwise_batch_attendance_fragment.xml}. */
public class SubjectwiseBatchAttendanceFragmentBinding extends BindingBase {
    /**
     * Eighteen id-to-slot pairs. recyclerView takes slot 33, the last index of the 34 slots in
     * includes. rootLayout and attendanceFilter have no entry.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public static final IncludedLayouts includes = new IncludedLayouts(34);

    static {
        // Puts layout_spinner_three_new in slot 1, the only include registered. The layoutSpinner
        // field, typed LayoutSpinnerBinding, is filled from the constructor argument, not from
        // this table.
        includes.setIncludes(0,
                new String[] {"layout_spinner_three_new"},
                new int[] {1},
                new int[] {R.layout.layout_spinner_three_new});
        viewsWithIds.put(R.id.etDate, 6);
        viewsWithIds.put(R.id.textView26, 26);
        viewsWithIds.put(R.id.textView27, 27);
        viewsWithIds.put(R.id.checkBox24, 24);
        viewsWithIds.put(R.id.cgSubject, 19);
        viewsWithIds.put(R.id.cvDropDown, 32);
        viewsWithIds.put(R.id.scrollView18, 18);
        viewsWithIds.put(R.id.imageButton15, 15);
        viewsWithIds.put(R.id.ivReload, 30);
        viewsWithIds.put(R.id.cardView21, 21);
        viewsWithIds.put(R.id.recyclerView, 33);
        viewsWithIds.put(R.id.rvStudentList, 20);
        viewsWithIds.put(R.id.editText4, 4);
        viewsWithIds.put(R.id.toolbar, 29);
        viewsWithIds.put(R.id.tvTotalStudent, 13);
        viewsWithIds.put(R.id.tvPresentStudent, 14);
        viewsWithIds.put(R.id.tvAbsentStudent, 17);
        viewsWithIds.put(R.id.textView12, 12);
    }

    public final AutoCompleteTextView etDate;
    public final TextView textView26;
    public final TextView textView27;
    public final CheckBox checkBox24;
    public final ChipGroup cgSubject;
    public final ConstraintLayout rootLayout;
    public final CardView cvDropDown;
    public final HorizontalScrollView scrollView18;
    public final ViewDataBinding attendanceFilter;
    public final ImageButton imageButton15;
    public final ImageView ivReload;
    public final LayoutSpinnerBinding layoutSpinner;
    public final CardView cardView21;
    public final RecyclerView recyclerView;
    public final RecyclerView rvStudentList;
    public final TextInputEditText editText4;
    public final Toolbar toolbar;
    public final TextView tvTotalStudent;
    public final TextView tvPresentStudent;
    public final TextView tvAbsentStudent;
    public final TextView textView12;
    /** Views outside the mapper's slots, looked up by id. */
    public final LinearLayout llSubjectSelection;
    public final LinearLayout llFooter;
    public final LayoutNoDataBinding iNoData;
    public final View rlSectionDropDown;
    public final Button btnSubmit;
    public final Button btnSave;
    public final AutoCompleteTextView actvSortBy;

    /**
     * Parameter order must match exactly. textView26 and textView27 are adjacent TextViews, as are
     * the last four parameters, so a swapped call compiles and binds the wrong views. ImageButton
     * extends ImageView, so imageButton15 and ivReload can also be swapped without a compile
     * error.
     */
    public SubjectwiseBatchAttendanceFragmentBinding(
            Object bindingComponent, View root, AutoCompleteTextView etDate, TextView textView26,
            TextView textView27, CheckBox checkBox24, ChipGroup cgSubject, ConstraintLayout rootLayout,
            CardView cvDropDown, HorizontalScrollView scrollView18, ViewDataBinding attendanceFilter,
            ImageButton imageButton15, ImageView ivReload, LayoutSpinnerBinding layoutSpinner,
            CardView cardView21, RecyclerView recyclerView, RecyclerView rvStudentList,
            TextInputEditText editText4, Toolbar toolbar, TextView tvTotalStudent, TextView tvPresentStudent,
            TextView tvAbsentStudent, TextView textView12) {
        super(root);
        this.etDate = etDate;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.checkBox24 = checkBox24;
        this.cgSubject = cgSubject;
        this.rootLayout = rootLayout;
        this.cvDropDown = cvDropDown;
        this.scrollView18 = scrollView18;
        this.attendanceFilter = attendanceFilter;
        this.imageButton15 = imageButton15;
        this.ivReload = ivReload;
        // The spinner include arrives as a ready binding rather than a view, so the caller must
        // build it before calling this constructor.
        this.layoutSpinner = layoutSpinner;
        this.cardView21 = cardView21;
        this.recyclerView = recyclerView;
        this.rvStudentList = rvStudentList;
        this.editText4 = editText4;
        this.toolbar = toolbar;
        this.tvTotalStudent = tvTotalStudent;
        this.tvPresentStudent = tvPresentStudent;
        this.tvAbsentStudent = tvAbsentStudent;
        this.textView12 = textView12;
        // findViewById returns null for any id missing from the inflated layout, so these six
        // direct lookups depend on root alone and may be null.
        this.llSubjectSelection = root.findViewById(R.id.llSubjectSelection);
        this.llFooter = root.findViewById(R.id.llFooter);
        // DataBindingUtil.bind returns the no-data include's generated binding, with its type
        // inferred from the LayoutNoDataBinding field.
        this.iNoData = DataBindingUtil.bind(root.findViewById(R.id.iNoData));
        this.rlSectionDropDown = root.findViewById(R.id.rlSectionDropDown);
        this.btnSubmit = root.findViewById(R.id.btnSubmit);
        this.btnSave = root.findViewById(R.id.btnSave);
        this.actvSortBy = root.findViewById(R.id.actvSortBy);
    }
}
