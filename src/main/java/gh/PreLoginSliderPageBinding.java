/*
 * Binds a pre-login slider page's no-data text and its items container, taken from slots 1 and 2
 * of a three-slot array that mapBindings fills from the id table.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/prelogin_slider_page.xml}. */
public class PreLoginSliderPageBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tvNoData, 1);
        VIEWS_WITH_IDS.put(R.id.itemsContainer, 2);
    }

    public final TextView tvNoData;
    public final LinearLayout itemsContainer;

    public PreLoginSliderPageBinding(View root) {
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private PreLoginSliderPageBinding(View root, Object[] views) {
        super(root);
        tvNoData = (TextView) views[1];
        // itemsContainer is typed as LinearLayout, so code can add child views to it directly
        // without a cast.
        itemsContainer = (LinearLayout) views[2];
    }
}
