package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/classwise_batch_attendance_fragment.xml}. */
public class ClasswiseBatchAttendanceFragmentBinding extends BindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /** No included layout is bound through this table. */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(34);

    static {
        VIEWS_WITH_IDS.put(R.id.autoComplete6, 6);
        VIEWS_WITH_IDS.put(R.id.textView26, 26);
        VIEWS_WITH_IDS.put(R.id.textView27, 27);
        VIEWS_WITH_IDS.put(R.id.checkBox24, 24);
        VIEWS_WITH_IDS.put(R.id.chipGroup19, 19);
        VIEWS_WITH_IDS.put(R.id.cardView32, 32);
        VIEWS_WITH_IDS.put(R.id.scrollView18, 18);
        VIEWS_WITH_IDS.put(R.id.imageButton15, 15);
        VIEWS_WITH_IDS.put(R.id.imageView30, 30);
        VIEWS_WITH_IDS.put(R.id.cardView21, 21);
        VIEWS_WITH_IDS.put(R.id.recyclerView33, 33);
        VIEWS_WITH_IDS.put(R.id.recyclerView20, 20);
        VIEWS_WITH_IDS.put(R.id.editText4, 4);
        VIEWS_WITH_IDS.put(R.id.toolbar29, 29);
        VIEWS_WITH_IDS.put(R.id.textView13, 13);
        VIEWS_WITH_IDS.put(R.id.textView14, 14);
        VIEWS_WITH_IDS.put(R.id.textView17, 17);
        VIEWS_WITH_IDS.put(R.id.textView12, 12);
    }

    public final AutoCompleteTextView autoComplete6;
    public final TextView textView26;
    public final TextView textView27;
    public final CheckBox checkBox24;
    public final ChipGroup chipGroup19;
    public final ConstraintLayout rootLayout;
    public final CardView cardView32;
    public final HorizontalScrollView scrollView18;
    public final ViewDataBinding selectionInclude;
    public final ImageButton imageButton15;
    public final ImageView imageView30;
    public final ViewDataBinding headerInclude;
    public final CardView cardView21;
    public final RecyclerView recyclerView33;
    public final RecyclerView recyclerView20;
    public final TextInputEditText editText4;
    public final Toolbar toolbar29;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView17;
    public final TextView textView12;

    public ClasswiseBatchAttendanceFragmentBinding(
            Object bindingComponent, View root, AutoCompleteTextView autoComplete6, TextView textView26,
            TextView textView27, CheckBox checkBox24, ChipGroup chipGroup19, ConstraintLayout rootLayout,
            CardView cardView32, HorizontalScrollView scrollView18, ViewDataBinding selectionInclude,
            ImageButton imageButton15, ImageView imageView30, ViewDataBinding headerInclude, CardView cardView21,
            RecyclerView recyclerView33, RecyclerView recyclerView20, TextInputEditText editText4, Toolbar toolbar29,
            TextView textView13, TextView textView14, TextView textView17, TextView textView12) {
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
        this.recyclerView20 = recyclerView20;
        this.editText4 = editText4;
        this.toolbar29 = toolbar29;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView17 = textView17;
        this.textView12 = textView12;
    }
}
