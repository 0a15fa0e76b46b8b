/*
 * Binds the class-wise fee screen. A static table gives twelve view ids the slots 1 to 12, and the
 * public constructor maps a thirteen-slot array from the root. The private constructor casts each
 * slot into its field, covering the two spinners, the two lists, the header, summary and footer
 * rows and the no-data view.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_class_wise_fee.xml}. */
public class ClassWiseFeeBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots follow the alphabetical order of the ids.
        viewsWithIds.put(R.id.contentCard, 1);
        viewsWithIds.put(R.id.footerLayout, 2);
        viewsWithIds.put(R.id.ll56, 3);
        viewsWithIds.put(R.id.llHeader, 4);
        viewsWithIds.put(R.id.noDataView, 5);
        viewsWithIds.put(R.id.rvFees, 6);
        viewsWithIds.put(R.id.rvStudents, 7);
        viewsWithIds.put(R.id.sp2, 8);
        viewsWithIds.put(R.id.spClassSection, 9);
        viewsWithIds.put(R.id.summaryLayout, 10);
        viewsWithIds.put(R.id.tvClassName, 11);
        viewsWithIds.put(R.id.tvUpToMonth, 12);
    }

    public final CardView contentCard;
    public final LinearLayout footerLayout;
    public final LinearLayout ll56;
    public final LinearLayout llHeader;
    public final View noDataView;
    public final RecyclerView rvFees;
    public final RecyclerView rvStudents;
    public final Spinner sp2;
    public final Spinner spClassSection;
    public final LinearLayout summaryLayout;
    public final TextView tvClassName;
    public final TextView tvUpToMonth;

    public ClassWiseFeeBinding(View root) {
        // The size 13 is the highest slot, 12, plus one; adding a view means a new table entry, a
        // larger size and a new cast.
        this(root, mapBindings(root, 13, null, viewsWithIds));
    }

    private ClassWiseFeeBinding(View root, Object[] views) {
        super(root);
        contentCard = (CardView) views[1];
        footerLayout = (LinearLayout) views[2];
        ll56 = (LinearLayout) views[3];
        llHeader = (LinearLayout) views[4];
        // noDataView is kept as a plain View, so any view type with that id passes this cast.
        noDataView = (View) views[5];
        rvFees = (RecyclerView) views[6];
        rvStudents = (RecyclerView) views[7];
        sp2 = (Spinner) views[8];
        spClassSection = (Spinner) views[9];
        summaryLayout = (LinearLayout) views[10];
        tvClassName = (TextView) views[11];
        tvUpToMonth = (TextView) views[12];
    }
}
