package bindings;

import android.util.SparseIntArray;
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
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /** No included layout is bound through this table. */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(33);

    static {
        VIEWS_WITH_IDS.put(R.id.actvFilterType, 4);
        VIEWS_WITH_IDS.put(R.id.autoComplete8, 8);
        VIEWS_WITH_IDS.put(R.id.tvDate, 25);
        VIEWS_WITH_IDS.put(R.id.textView26, 26);
        VIEWS_WITH_IDS.put(R.id.checkBox23, 23);
        VIEWS_WITH_IDS.put(R.id.chipGroup18, 18);
        VIEWS_WITH_IDS.put(R.id.cardView31, 31);
        VIEWS_WITH_IDS.put(R.id.scrollView17, 17);
        VIEWS_WITH_IDS.put(R.id.imageView29, 29);
        VIEWS_WITH_IDS.put(R.id.cardView20, 20);
        VIEWS_WITH_IDS.put(R.id.recyclerView32, 32);
        VIEWS_WITH_IDS.put(R.id.recyclerView19, 19);
        VIEWS_WITH_IDS.put(R.id.editText6, 6);
        VIEWS_WITH_IDS.put(R.id.inputLayout3, 3);
        VIEWS_WITH_IDS.put(R.id.toolbar, 28);
        VIEWS_WITH_IDS.put(R.id.textView14, 14);
        VIEWS_WITH_IDS.put(R.id.textView15, 15);
        VIEWS_WITH_IDS.put(R.id.textView13, 13);
    }

    public final AutoCompleteTextView actvFilterType;
    public final AutoCompleteTextView autoComplete8;
    public final TextView tvDate;
    public final TextView textView26;
    public final CheckBox checkBox23;
    public final ChipGroup chipGroup18;
    public final ConstraintLayout rootLayout;
    public final CardView cardView31;
    public final HorizontalScrollView scrollView17;
    public final ViewDataBinding selectionInclude;
    public final ImageView imageView29;
    public final ViewDataBinding headerInclude;
    public final CardView cardView20;
    public final RecyclerView recyclerView32;
    public final RecyclerView recyclerView19;
    public final TextInputEditText editText6;
    public final TextInputLayout inputLayout3;
    public final Toolbar toolbar;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView13;
    public final Button btnDate;
    public final Button btnSubmit;
    /** A row the report screens hide when they show only the date range. */
    public final View extraRow;

    public ClasswiseAttendanceFragmentNewBinding(
            Object bindingComponent, View root, AutoCompleteTextView actvFilterType,
            AutoCompleteTextView autoComplete8, TextView tvDate, TextView textView26, CheckBox checkBox23,
            ChipGroup chipGroup18, ConstraintLayout rootLayout, CardView cardView31,
            HorizontalScrollView scrollView17, ViewDataBinding selectionInclude, ImageView imageView29,
            ViewDataBinding headerInclude, CardView cardView20, RecyclerView recyclerView32,
            RecyclerView recyclerView19, TextInputEditText editText6, TextInputLayout inputLayout3, Toolbar toolbar,
            TextView textView14, TextView textView15, TextView textView13) {
        super(root);
        this.actvFilterType = actvFilterType;
        this.autoComplete8 = autoComplete8;
        this.tvDate = tvDate;
        this.textView26 = textView26;
        this.checkBox23 = checkBox23;
        this.chipGroup18 = chipGroup18;
        this.rootLayout = rootLayout;
        this.cardView31 = cardView31;
        this.scrollView17 = scrollView17;
        this.selectionInclude = selectionInclude;
        this.imageView29 = imageView29;
        this.headerInclude = headerInclude;
        this.cardView20 = cardView20;
        this.recyclerView32 = recyclerView32;
        this.recyclerView19 = recyclerView19;
        this.editText6 = editText6;
        this.inputLayout3 = inputLayout3;
        this.toolbar = toolbar;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView13 = textView13;
        this.btnDate = root.findViewById(R.id.btnDate);
        this.btnSubmit = root.findViewById(R.id.btnSubmit);
        this.extraRow = root.findViewById(R.id.extraRow);
    }
}
