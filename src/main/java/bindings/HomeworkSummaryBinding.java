/*
 * Exposes the homework summary's pie chart and list, cast from slots 1 and 2 of the array
 * mapBindings builds from the id map.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_homework_summary.xml}. */
public class HomeworkSummaryBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.pieHomework, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    public final PieChart pieHomework;
    public final RecyclerView recyclerView;

    public HomeworkSummaryBinding(View root) {
        // 3 is one past the highest slot; a new view needs both a map entry and a larger size.
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private HomeworkSummaryBinding(View root, Object[] views) {
        super(root);
        pieHomework = (PieChart) views[1];
        recyclerView = (RecyclerView) views[2];
    }
}
