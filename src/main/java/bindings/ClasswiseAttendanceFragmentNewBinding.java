/*
 * Holds the views of the class-wise attendance screen. Most views reach the constructor as
 * arguments and are stored as given. The date and submit buttons, an extra row, the subject row,
 * the footer and the no-data binding are looked up under the root afterwards. A public static
 * table pairs eighteen view ids with slot numbers.
 */
package bindings;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingUtil;
import android.widget.LinearLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/classwise_attendance_fragment_new.xml}. */
public class ClasswiseAttendanceFragmentNewBinding extends BindingBase {
    /**
     * Slot numbers are not contiguous and run up to 32. Several match the digits in the field
     * name, such as checkBox23 at 23 and recyclerView32 at 32, while tvDate takes 25 and toolbar
     * 28. The two includes and rootLayout have no entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /** No included layout is bound through a table: iNoData is bound on its own (an empty table fails on its tag). */
    public static final IncludedLayouts INCLUDES = null;

    static {
        VIEWS_WITH_IDS.put(R.id.actvFilterType, 4);
        VIEWS_WITH_IDS.put(R.id.actvClassSection, 8);
        VIEWS_WITH_IDS.put(R.id.tvDate, 25);
        VIEWS_WITH_IDS.put(R.id.tvPresent, 26);
        VIEWS_WITH_IDS.put(R.id.checkBox23, 23);
        VIEWS_WITH_IDS.put(R.id.cgSubject, 18);
        VIEWS_WITH_IDS.put(R.id.cardView31, 31);
        VIEWS_WITH_IDS.put(R.id.scrollView17, 17);
        VIEWS_WITH_IDS.put(R.id.imageView29, 29);
        VIEWS_WITH_IDS.put(R.id.cardView20, 20);
        VIEWS_WITH_IDS.put(R.id.recyclerView32, 32);
        VIEWS_WITH_IDS.put(R.id.rvStudentList, 19);
        VIEWS_WITH_IDS.put(R.id.editText6, 6);
        VIEWS_WITH_IDS.put(R.id.inputLayout3, 3);
        VIEWS_WITH_IDS.put(R.id.toolbar, 28);
        VIEWS_WITH_IDS.put(R.id.tvTotal, 14);
        VIEWS_WITH_IDS.put(R.id.tvAbsent, 15);
        VIEWS_WITH_IDS.put(R.id.textView13, 13);
    }

    public final AutoCompleteTextView actvFilterType;
    public final AutoCompleteTextView actvClassSection;
    public final TextView tvDate;
    public final TextView tvPresent;
    public final CheckBox checkBox23;
    public final ChipGroup cgSubject;
    public final ConstraintLayout rootLayout;
    public final CardView cardView31;
    public final HorizontalScrollView scrollView17;
    /**
     * selectionInclude and headerInclude are typed only as ViewDataBinding, so their own views are
     * reached only after a cast to the specific binding type.
     */
    public final ViewDataBinding selectionInclude;
    public final ImageView imageView29;
    public final ViewDataBinding headerInclude;
    public final CardView cardView20;
    public final RecyclerView recyclerView32;
    public final RecyclerView rvStudentList;
    public final TextInputEditText editText6;
    public final TextInputLayout inputLayout3;
    public final Toolbar toolbar;
    public final TextView tvTotal;
    public final TextView tvAbsent;
    public final TextView textView13;
    public final Button btnDate;
    public final Button btnSubmit;
    /** A row the report screens hide when they show only the date range. */
    public final View extraRow;
    /** The attendance screen's subject row, footer and no-data view, looked up by id. */
    public final LinearLayout llSubject;
    public final LinearLayout llFooter;
    public final LayoutNoDataBinding iNoData;

    public ClasswiseAttendanceFragmentNewBinding(
            Object bindingComponent, View root, AutoCompleteTextView actvFilterType,
            AutoCompleteTextView actvClassSection, TextView tvDate, TextView tvPresent, CheckBox checkBox23,
            ChipGroup cgSubject, ConstraintLayout rootLayout, CardView cardView31,
            HorizontalScrollView scrollView17, ViewDataBinding selectionInclude, ImageView imageView29,
            ViewDataBinding headerInclude, CardView cardView20, RecyclerView recyclerView32,
            RecyclerView rvStudentList, TextInputEditText editText6, TextInputLayout inputLayout3, Toolbar toolbar,
            TextView tvTotal, TextView tvAbsent, TextView textView13) {
        // The base class gets the root before any field is set. The argument fields then take
        // exactly what the caller passes, with no type or null check, so the caller must supply
        // views from this same root.
        super(root);
        this.actvFilterType = actvFilterType;
        this.actvClassSection = actvClassSection;
        this.tvDate = tvDate;
        this.tvPresent = tvPresent;
        this.checkBox23 = checkBox23;
        this.cgSubject = cgSubject;
        this.rootLayout = rootLayout;
        this.cardView31 = cardView31;
        this.scrollView17 = scrollView17;
        this.selectionInclude = selectionInclude;
        this.imageView29 = imageView29;
        this.headerInclude = headerInclude;
        this.cardView20 = cardView20;
        this.recyclerView32 = recyclerView32;
        this.rvStudentList = rvStudentList;
        this.editText6 = editText6;
        this.inputLayout3 = inputLayout3;
        this.toolbar = toolbar;
        this.tvTotal = tvTotal;
        this.tvAbsent = tvAbsent;
        this.textView13 = textView13;
        // findViewById searches the root and its descendants and returns null when no view carries
        // the id. So btnDate, btnSubmit, extraRow, llSubject and llFooter are null on any layout
        // that lacks them, and code using them must check first.
        this.btnDate = root.findViewById(R.id.btnDate);
        this.btnSubmit = root.findViewById(R.id.btnSubmit);
        this.extraRow = root.findViewById(R.id.extraRow);
        this.llSubject = root.findViewById(R.id.llSubject);
        this.llFooter = root.findViewById(R.id.llFooter);
        // iNoData is bound from the included view with id iNoData through DataBindingUtil rather
        // than taken from a slot.
        this.iNoData = DataBindingUtil.bind(root.findViewById(R.id.iNoData));
    }
}
