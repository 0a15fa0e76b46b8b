/*
 * Holds the call log screen's bar chart, call list and a nested binding for the call-to section.
 * The private constructor casts slots 1 and 2 and wraps slot 3's view with
 * LayoutCallToBinding.bind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/call_log_fragment.xml}. */
public class CallLogFragmentBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.barchart, 1);
        VIEWS_WITH_IDS.put(R.id.rvCallLog, 2);
        VIEWS_WITH_IDS.put(R.id.layoutCallTo, 3);
    }

    public final BarChart barchart;
    public final RecyclerView rvCallLog;
    public final LayoutCallToBinding layoutCallTo;

    public CallLogFragmentBinding(View root) {
        // The includes table is null, so slot 3 is cast to View and turned into a binding by the
        // private constructor.
        this(root, mapBindings(root, 4, null, VIEWS_WITH_IDS));
    }

    private CallLogFragmentBinding(View root, Object[] views) {
        super(root);
        barchart = (BarChart) views[1];
        rvCallLog = (RecyclerView) views[2];
        layoutCallTo = LayoutCallToBinding.bind((View) views[3]);
    }
}
