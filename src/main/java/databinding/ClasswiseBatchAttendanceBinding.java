/*
 * Holds typed references to the views of a class-wise batch attendance layout. The constructor
 * stores each view argument in the field of the same name. It then finds four more views under the
 * root by id, and binds one of them as its own layout binding. A public static table links five
 * view ids to slot positions. Those positions do not follow the constructor's parameter order, so
 * code that builds the slots must follow the table, not the argument list.
 */
package databinding;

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
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * Binding for {@code layout/classwise_batch_attendance_fragment.xml}. The mapper hands in its slots
 * by position; the slots this layout has no view for stay null.
 */
public class ClasswiseBatchAttendanceBinding extends BindingBase {
    /**
     * Keys are view ids and values are slot positions: rvStudentList is slot 20 and toolbar is
     * slot 29, while tvTotalCount, tvPresentCount and tvAbsentCount take 13, 14 and 17.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /** No included layout is bound through this table. */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(34);

    static {
        VIEWS_WITH_IDS.put(R.id.rvStudentList, 20);
        VIEWS_WITH_IDS.put(R.id.toolbar, 29);
        VIEWS_WITH_IDS.put(R.id.tvTotalCount, 13);
        VIEWS_WITH_IDS.put(R.id.tvPresentCount, 14);
        VIEWS_WITH_IDS.put(R.id.tvAbsentCount, 17);
    }

    public final AutoCompleteTextView autoComplete6;
    public final TextView textView26;
    public final TextView textView27;
    public final CheckBox checkBox24;
    public final ChipGroup chipGroup19;
    public final ConstraintLayout rootLayout;
    public final CardView cardView32;
    public final HorizontalScrollView scrollView18;
    /**
     * Typed only as ViewDataBinding, as is headerInclude, so a caller must cast to the include's
     * own binding class to reach its views.
     */
    public final ViewDataBinding selectionInclude;
    public final ImageButton imageButton15;
    public final ImageView imageView30;
    public final ViewDataBinding headerInclude;
    public final CardView cardView21;
    public final RecyclerView recyclerView33;
    public final RecyclerView rvStudentList;
    public final TextInputEditText editText4;
    public final Toolbar toolbar;
    public final TextView tvTotalCount;
    public final TextView tvPresentCount;
    public final TextView tvAbsentCount;
    public final TextView textView12;
    /** Views outside the mapper's slots, looked up by id. */
    public final LayoutSpinnerBinding layoutSpinner;
    public final LinearLayout layoutSummary;
    public final LinearLayout layoutContent;
    public final Button btnSave;

    /**
     * Views are taken by position, so swapping two arguments of the same type, such as the four
     * trailing TextViews, compiles but leaves those fields pointing at the wrong views.
     */
    public ClasswiseBatchAttendanceBinding(
            Object bindingComponent, View root, AutoCompleteTextView autoComplete6, TextView textView26,
            TextView textView27, CheckBox checkBox24, ChipGroup chipGroup19, ConstraintLayout rootLayout,
            CardView cardView32, HorizontalScrollView scrollView18, ViewDataBinding selectionInclude,
            ImageButton imageButton15, ImageView imageView30, ViewDataBinding headerInclude, CardView cardView21,
            RecyclerView recyclerView33, RecyclerView rvStudentList, TextInputEditText editText4, Toolbar toolbar,
            TextView tvTotalCount, TextView tvPresentCount, TextView tvAbsentCount, TextView textView12) {
        super(root);
        this.autoComplete6 = autoComplete6;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.checkBox24 = checkBox24;
        this.chipGroup19 = chipGroup19;
        this.rootLayout = rootLayout;
        this.cardView32 = cardView32;
        this.scrollView18 = scrollView18;
        this.selectionInclude = selectionInclude;
        this.imageButton15 = imageButton15;
        this.imageView30 = imageView30;
        this.headerInclude = headerInclude;
        this.cardView21 = cardView21;
        this.recyclerView33 = recyclerView33;
        this.rvStudentList = rvStudentList;
        this.editText4 = editText4;
        this.toolbar = toolbar;
        this.tvTotalCount = tvTotalCount;
        this.tvPresentCount = tvPresentCount;
        this.tvAbsentCount = tvAbsentCount;
        this.textView12 = textView12;
        // DataBindingUtil.bind gives the binding for the view with id layoutSpinner. The result is
        // assigned as LayoutSpinnerBinding, so that view has to be the root of the layout that
        // binding class belongs to.
        this.layoutSpinner = DataBindingUtil.bind(root.findViewById(R.id.layoutSpinner));
        // These lookups search the whole subtree of root and run after the slot fields are set;
        // View.findViewById yields null for an id it does not find, which leaves that field null.
        this.layoutSummary = root.findViewById(R.id.layoutSummary);
        this.layoutContent = root.findViewById(R.id.layoutContent);
        this.btnSave = root.findViewById(R.id.btnSave);
    }
}
