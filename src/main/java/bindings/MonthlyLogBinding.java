/*
 * Binds the teacher's monthly log screen: one included no-data layout, two lists, a main block, a
 * progress bar, a picture and four text views. mapBindings builds an 11-slot array using both the
 * include table and the id table. The private constructor casts slot 1 to the nested
 * LayoutNoDataBinding and slots 2 to 10 to views.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_monthly_log.xml}. */
public class MonthlyLogBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Sized 11 like the array passed to mapBindings. The include takes slot 1, which is why the id
     * table starts at 2.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);

    static {
        sIncludes.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        sViewsWithIds.put(R.id.chipList, 2);
        sViewsWithIds.put(R.id.monthList, 3);
        sViewsWithIds.put(R.id.layoutMain, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tvCount, 6);
        sViewsWithIds.put(R.id.tvPercent, 7);
        sViewsWithIds.put(R.id.ivPicture, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvCode, 10);
    }

    /**
     * Held as the included layout's binding object rather than as a View.
     */
    public final LayoutNoDataBinding layoutEmpty;
    public final RecyclerView chipList;
    public final RecyclerView monthList;
    public final LinearLayout layoutMain;
    public final ProgressBar progressBar;
    public final TextView tvCount;
    public final TextView tvPercent;
    public final ImageView ivPicture;
    public final TextView tvName;
    public final TextView tvCode;

    public MonthlyLogBinding(View root) {
        this(root, mapBindings(root, 11, sIncludes, sViewsWithIds));
    }

    private MonthlyLogBinding(View root, Object[] views) {
        super(root);
        // Each index here must match the slot given to the same id above. Swapping chipList (2)
        // and monthList (3) in either place would swap the two lists without any error, since both
        // are RecyclerView.
        layoutEmpty = (LayoutNoDataBinding) views[1];
        chipList = (RecyclerView) views[2];
        monthList = (RecyclerView) views[3];
        layoutMain = (LinearLayout) views[4];
        progressBar = (ProgressBar) views[5];
        tvCount = (TextView) views[6];
        tvPercent = (TextView) views[7];
        ivPicture = (ImageView) views[8];
        tvName = (TextView) views[9];
        tvCode = (TextView) views[10];
    }
}
