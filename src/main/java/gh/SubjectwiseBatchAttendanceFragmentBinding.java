package gh;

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
import databinding.LayoutSpinnerBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/subjectwise_batch_attendance_fragment.xml}. */
public class SubjectwiseBatchAttendanceFragmentBinding extends BindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public static final IncludedLayouts includes = new IncludedLayouts(34);

    static {
        includes.setIncludes(0,
                new String[] {"layout_spinner_three_new"},
                new int[] {1},
                new int[] {R.layout.layout_spinner_three_new});
        viewsWithIds.put(R.id.etDate, 6);
        viewsWithIds.put(R.id.textView26, 26);
        viewsWithIds.put(R.id.textView27, 27);
        viewsWithIds.put(R.id.checkBox24, 24);
        viewsWithIds.put(R.id.chipGroup19, 19);
        viewsWithIds.put(R.id.cardView32, 32);
        viewsWithIds.put(R.id.scrollView18, 18);
        viewsWithIds.put(R.id.imageButton15, 15);
        viewsWithIds.put(R.id.imageView30, 30);
        viewsWithIds.put(R.id.cardView21, 21);
        viewsWithIds.put(R.id.recyclerView33, 33);
        viewsWithIds.put(R.id.recyclerView20, 20);
        viewsWithIds.put(R.id.editText4, 4);
        viewsWithIds.put(R.id.toolbar, 29);
        viewsWithIds.put(R.id.textView13, 13);
        viewsWithIds.put(R.id.textView14, 14);
        viewsWithIds.put(R.id.textView17, 17);
        viewsWithIds.put(R.id.textView12, 12);
    }

    public final AutoCompleteTextView etDate;
    public final TextView textView26;
    public final TextView textView27;
    public final CheckBox checkBox24;
    public final ChipGroup chipGroup19;
    public final ConstraintLayout rootLayout;
    public final CardView cardView32;
    public final HorizontalScrollView scrollView18;
    public final ViewDataBinding attendanceFilter;
    public final ImageButton imageButton15;
    public final ImageView imageView30;
    public final LayoutSpinnerBinding layoutSpinner;
    public final CardView cardView21;
    public final RecyclerView recyclerView33;
    public final RecyclerView recyclerView20;
    public final TextInputEditText editText4;
    public final Toolbar toolbar;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView17;
    public final TextView textView12;

    public SubjectwiseBatchAttendanceFragmentBinding(
            Object bindingComponent, View root, AutoCompleteTextView etDate, TextView textView26,
            TextView textView27, CheckBox checkBox24, ChipGroup chipGroup19, ConstraintLayout rootLayout,
            CardView cardView32, HorizontalScrollView scrollView18, ViewDataBinding attendanceFilter,
            ImageButton imageButton15, ImageView imageView30, LayoutSpinnerBinding layoutSpinner,
            CardView cardView21, RecyclerView recyclerView33, RecyclerView recyclerView20,
            TextInputEditText editText4, Toolbar toolbar, TextView textView13, TextView textView14,
            TextView textView17, TextView textView12) {
        super(root);
        this.etDate = etDate;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.checkBox24 = checkBox24;
        this.chipGroup19 = chipGroup19;
        this.rootLayout = rootLayout;
        this.cardView32 = cardView32;
        this.scrollView18 = scrollView18;
        this.attendanceFilter = attendanceFilter;
        this.imageButton15 = imageButton15;
        this.imageView30 = imageView30;
        this.layoutSpinner = layoutSpinner;
        this.cardView21 = cardView21;
        this.recyclerView33 = recyclerView33;
        this.recyclerView20 = recyclerView20;
        this.editText4 = editText4;
        this.toolbar = toolbar;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView17 = textView17;
        this.textView12 = textView12;
    }
}
