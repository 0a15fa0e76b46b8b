package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_tc_cc_request.xml}. */
public class TcCcRequestFragmentBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tvDate, 1);
    }

    /** The picked date (of birth) of the request form; a tap opens the date picker. */
    public final TextView tvDate;

    public TcCcRequestFragmentBinding(View root) {
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private TcCcRequestFragmentBinding(View root, Object[] views) {
        super(root);
        tvDate = (TextView) views[1];
    }
}
