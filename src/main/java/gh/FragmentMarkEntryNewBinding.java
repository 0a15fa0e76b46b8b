package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_mark_entry_new.xml}. */
public class FragmentMarkEntryNewBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cbAllowed, 1);
        viewsWithIds.put(R.id.layoutDateAndFullMarks, 2);
        viewsWithIds.put(R.id.layoutHeader, 3);
        viewsWithIds.put(R.id.rvTable, 4);
        viewsWithIds.put(R.id.spCasType, 5);
        viewsWithIds.put(R.id.spReExamType, 6);
        viewsWithIds.put(R.id.tvDate, 7);
    }

    public final CheckBox cbAllowed;
    public final LinearLayout layoutDateAndFullMarks;
    public final LinearLayout layoutHeader;
    public final RecyclerView rvTable;
    public final AutoCompleteTextView spCasType;
    public final AutoCompleteTextView spReExamType;
    public final TextView tvDate;

    public FragmentMarkEntryNewBinding(View root) {
        this(root, mapBindings(root, 8, null, viewsWithIds));
    }

    private FragmentMarkEntryNewBinding(View root, Object[] views) {
        super(root);
        cbAllowed = (CheckBox) views[1];
        layoutDateAndFullMarks = (LinearLayout) views[2];
        layoutHeader = (LinearLayout) views[3];
        rvTable = (RecyclerView) views[4];
        spCasType = (AutoCompleteTextView) views[5];
        spReExamType = (AutoCompleteTextView) views[6];
        tvDate = (TextView) views[7];
    }
}
