/*
 * Holds the views of the newer subject-wise attendance screen. Twenty-one views come in as
 * constructor arguments and are stored unchanged. Six more are then found under root: the submit
 * button, the descending-sort icon, the footer and subject rows, the class-section dropdown, and
 * the no-data include, which DataBindingUtil wraps in its binding. The public static tables record
 * slot numbers for eighteen of the argument views, out of 33 slots.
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

import bindings.LayoutNoDataBinding;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/subjectwise_attendance_fragment_new.xml}. */
public class SubjectwiseAttendanceFragmentNewBinding extends BindingBase {
    /**
     * Eighteen id-to-slot pairs covering slots 3 to 32. The highest, rvMenu at 32, is the last
     * index that 33 slots allow. rootLayout, attendanceFilter and attendanceBottomSheet have no
     * entry.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /** Empty: the mapper reads every slot as a view of its own, so the includes are bound by id below. */
    public static final IncludedLayouts includes = new IncludedLayouts(33);

    static {
        includes.setIncludes(0, new String[0], new int[0], new int[0]);
        viewsWithIds.put(R.id.etDate, 4);
        viewsWithIds.put(R.id.etFilter, 8);
        viewsWithIds.put(R.id.tvAbsent, 25);
        viewsWithIds.put(R.id.tvPresent, 26);
        viewsWithIds.put(R.id.checkBox23, 23);
        viewsWithIds.put(R.id.cgSubject, 18);
        viewsWithIds.put(R.id.cvDropDown, 31);
        viewsWithIds.put(R.id.scrollView17, 17);
        viewsWithIds.put(R.id.ivSortAsc, 29);
        viewsWithIds.put(R.id.cardView20, 20);
        viewsWithIds.put(R.id.rvMenu, 32);
        viewsWithIds.put(R.id.rvStudentList, 19);
        viewsWithIds.put(R.id.editText6, 6);
        viewsWithIds.put(R.id.inputLayout3, 3);
        viewsWithIds.put(R.id.toolbar, 28);
        viewsWithIds.put(R.id.tvTotal, 14);
        viewsWithIds.put(R.id.textView15, 15);
        viewsWithIds.put(R.id.textView13, 13);
    }

    public final AutoCompleteTextView etDate;
    public final AutoCompleteTextView etFilter;
    public final TextView tvAbsent;
    public final TextView tvPresent;
    public final CheckBox checkBox23;
    public final ChipGroup cgSubject;
    public final ConstraintLayout rootLayout;
    public final CardView cvDropDown;
    public final HorizontalScrollView scrollView17;
    public final ViewDataBinding attendanceFilter;
    public final ImageView ivSortAsc;
    public final ViewDataBinding attendanceBottomSheet;
    public final CardView cardView20;
    public final RecyclerView rvMenu;
    public final RecyclerView rvStudentList;
    public final TextInputEditText editText6;
    public final TextInputLayout inputLayout3;
    public final Toolbar toolbar;
    public final TextView tvTotal;
    public final TextView textView15;
    public final TextView textView13;
    public final Button btnSubmit;
    public final LayoutNoDataBinding iNoData;
    public final ImageView ivSortDesc;
    public final LinearLayout llFooter;
    public final LinearLayout llSubject;
    public final AutoCompleteTextView actvClassSection;

    /**
     * Two AutoCompleteTextView parameters lead the list and three TextViews end it, so callers
     * must keep this exact order. Swapping etDate and etFilter, or tvTotal and textView15,
     * compiles yet binds each field to the other's view.
     */
    public SubjectwiseAttendanceFragmentNewBinding(
            Object bindingComponent, View root, AutoCompleteTextView etDate, AutoCompleteTextView etFilter,
            TextView tvAbsent, TextView tvPresent, CheckBox checkBox23, ChipGroup cgSubject,
            ConstraintLayout rootLayout, CardView cvDropDown, HorizontalScrollView scrollView17,
            ViewDataBinding attendanceFilter, ImageView ivSortAsc, ViewDataBinding attendanceBottomSheet,
            CardView cardView20, RecyclerView rvMenu, RecyclerView rvStudentList, TextInputEditText editText6,
            TextInputLayout inputLayout3, Toolbar toolbar, TextView tvTotal, TextView textView15,
            TextView textView13) {
        super(root);
        this.etDate = etDate;
        this.etFilter = etFilter;
        this.tvAbsent = tvAbsent;
        this.tvPresent = tvPresent;
        this.checkBox23 = checkBox23;
        this.cgSubject = cgSubject;
        this.rootLayout = rootLayout;
        this.cvDropDown = cvDropDown;
        this.scrollView17 = scrollView17;
        this.attendanceFilter = attendanceFilter;
        this.ivSortAsc = ivSortAsc;
        this.attendanceBottomSheet = attendanceBottomSheet;
        this.cardView20 = cardView20;
        this.rvMenu = rvMenu;
        this.rvStudentList = rvStudentList;
        this.editText6 = editText6;
        this.inputLayout3 = inputLayout3;
        this.toolbar = toolbar;
        this.tvTotal = tvTotal;
        this.textView15 = textView15;
        this.textView13 = textView13;
        // The remaining fields come from findViewById and are null when the layout lacks that id.
        // Only these six depend on root's contents; the rest depend on the caller.
        this.btnSubmit = root.findViewById(R.id.btnSubmit);
        // DataBindingUtil.bind returns the generated binding for the no-data include's root, typed
        // as LayoutNoDataBinding by inference from the field.
        this.iNoData = DataBindingUtil.bind(root.findViewById(R.id.iNoData));
        // ivSortDesc is looked up by id, whereas ivSortAsc arrives as an argument and has slot 29
        // in viewsWithIds.
        this.ivSortDesc = root.findViewById(R.id.ivSortDesc);
        this.llFooter = root.findViewById(R.id.llFooter);
        this.llSubject = root.findViewById(R.id.llSubject);
        this.actvClassSection = root.findViewById(R.id.actvClassSection);
    }
}
