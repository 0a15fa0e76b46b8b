/*
 * Finds the footer's LinearLayout. Its id is given slot 1, mapBindings is called on the root with
 * a count of two, and the private constructor casts slot 1 into llFooter.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_list_footer.xml}. */
public class FooterBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.llFooter, 1);
    }

    public final LinearLayout llFooter;

    public FooterBinding(View root) {
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private FooterBinding(View root, Object[] views) {
        super(root);
        llFooter = (LinearLayout) views[1];
    }
}
