/*
 * Holds the views of the class-wise attendance screen, gathered in two ways. The constructor
 * stores nineteen views passed in as arguments exactly as given. At its end it finds fourteen more
 * in root by id, including the no-data and class-section dropdown sub-bindings. The static slot
 * table and IncludedLayouts describe the slots by id for mapBindings, and callers of this
 * constructor must already hold the nineteen argument views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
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

/** Binding for {@code layout/classwise_attendance_fragment.xml}. */
public class ClasswiseAttendanceFragmentBinding extends BindingBase {
    /**
     * Sixteen ids map to slots from 4 to 30 with gaps; the highest, 30, is one less than the 31
     * given to INCLUDES, the same highest-plus-one count the mapped bindings use.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /** Empty: the mapper reads every slot as a view of its own, so the includes are bound by id below. */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(31);

    static {
        INCLUDES.setIncludes(0, new String[0], new int[0], new int[0]);
        VIEWS_WITH_IDS.put(R.id.etSelectDate, 6);
        VIEWS_WITH_IDS.put(R.id.tvAbsent, 23);
        VIEWS_WITH_IDS.put(R.id.tvPresent, 24);
        VIEWS_WITH_IDS.put(R.id.checkBox21, 21);
        VIEWS_WITH_IDS.put(R.id.cgSubject, 16);
        VIEWS_WITH_IDS.put(R.id.cardView29, 29);
        VIEWS_WITH_IDS.put(R.id.scrollView15, 15);
        VIEWS_WITH_IDS.put(R.id.imgNext, 27);
        VIEWS_WITH_IDS.put(R.id.cardView18, 18);
        VIEWS_WITH_IDS.put(R.id.rvMenu, 30);
        VIEWS_WITH_IDS.put(R.id.rvStudentList, 17);
        VIEWS_WITH_IDS.put(R.id.editText4, 4);
        VIEWS_WITH_IDS.put(R.id.toolbar, 26);
        VIEWS_WITH_IDS.put(R.id.tvTotalStudents, 12);
        VIEWS_WITH_IDS.put(R.id.textView13, 13);
        VIEWS_WITH_IDS.put(R.id.textView11, 11);
    }

    public final AutoCompleteTextView etSelectDate;
    public final TextView tvAbsent;
    public final TextView tvPresent;
    public final CheckBox checkBox21;
    public final ChipGroup cgSubject;
    public final ConstraintLayout rootLayout;
    public final CardView cardView29;
    public final HorizontalScrollView scrollView15;
    public final ViewDataBinding selectionInclude;
    public final ImageView imgNext;
    public final ViewDataBinding headerInclude;
    public final CardView cardView18;
    /** The sort dropdown of the add class-wise screen. */
    public final AutoCompleteTextView atSearchFor;
    /** Slot 30: the screen's action menu list. */
    public final RecyclerView rvMenu;
    public final RecyclerView rvStudentList;
    public final TextInputEditText editText4;
    public final Toolbar toolbar;
    public final TextView tvTotalStudents;
    public final TextView textView13;
    public final TextView textView11;
    public final LayoutNoDataBinding iNoData;
    public final ImageView imgPrevious;
    public final LinearLayout llFooter;
    public final View subjectContainer;
    public final TextView tvLate;
    public final View subjectLayout;
    public final TextInputEditText etDate;
    public final CardView cvDropDown;
    public final ImageView ivDropDown;
    public final ImageView btnPrevious;
    public final ImageView btnNext;
    public final AutoCompleteTextView autoCompleteSort;
    public final ClassSectionDropdownBinding layoutSpinner;

    /**
     * Parameters bind by position, and several share a type: five TextViews, two CardViews, two
     * RecyclerViews and two ViewDataBindings. A swapped argument compiles but binds the wrong
     * view.
     */
    public ClasswiseAttendanceFragmentBinding(
            Object bindingComponent, View root, AutoCompleteTextView etSelectDate, TextView tvAbsent,
            TextView tvPresent, CheckBox checkBox21, ChipGroup cgSubject, ConstraintLayout rootLayout,
            CardView cardView29, HorizontalScrollView scrollView15, ViewDataBinding selectionInclude,
            ImageView imgNext, ViewDataBinding headerInclude, CardView cardView18, RecyclerView rvMenu,
            RecyclerView rvStudentList, TextInputEditText editText4, Toolbar toolbar, TextView tvTotalStudents,
            TextView textView13, TextView textView11) {
        super(root);
        this.etSelectDate = etSelectDate;
        this.tvAbsent = tvAbsent;
        this.tvPresent = tvPresent;
        this.checkBox21 = checkBox21;
        this.cgSubject = cgSubject;
        this.rootLayout = rootLayout;
        this.cardView29 = cardView29;
        this.scrollView15 = scrollView15;
        this.selectionInclude = selectionInclude;
        this.imgNext = imgNext;
        this.headerInclude = headerInclude;
        this.cardView18 = cardView18;
        this.rvMenu = rvMenu;
        this.rvStudentList = rvStudentList;
        this.editText4 = editText4;
        this.toolbar = toolbar;
        this.tvTotalStudents = tvTotalStudents;
        this.textView13 = textView13;
        this.textView11 = textView11;
        // DataBindingUtil.bind infers its return type from this field, so the view under iNoData
        // must come from a layout whose binding is LayoutNoDataBinding, or the assignment throws
        // ClassCastException.
        this.iNoData = DataBindingUtil.bind(root.findViewById(R.id.iNoData));
        // findViewById returns null when root's hierarchy has no view with that id, so each field
        // set from here on is null on a layout that lacks it. Its result is also cast to the
        // field's type, so a view of another type under that id throws ClassCastException.
        this.imgPrevious = root.findViewById(R.id.imgPrevious);
        this.llFooter = root.findViewById(R.id.llFooter);
        // subjectContainer and subjectLayout are typed as plain View, so any view type under these
        // ids is accepted.
        this.subjectContainer = root.findViewById(R.id.subjectContainer);
        this.atSearchFor = root.findViewById(R.id.atSearchFor);
        this.tvLate = root.findViewById(R.id.tvLate);
        this.subjectLayout = root.findViewById(R.id.subjectLayout);
        this.etDate = root.findViewById(R.id.etDate);
        this.cvDropDown = root.findViewById(R.id.cvDropDown);
        this.ivDropDown = root.findViewById(R.id.ivDropDown);
        this.btnPrevious = root.findViewById(R.id.btnPrevious);
        this.btnNext = root.findViewById(R.id.btnNext);
        this.autoCompleteSort = root.findViewById(R.id.autoCompleteSort);
        // Unlike iNoData, this sub-binding is built with its own constructor on the found view
        // rather than through DataBindingUtil.
        this.layoutSpinner = new ClassSectionDropdownBinding(root.findViewById(R.id.layoutSpinner));
    }
}
