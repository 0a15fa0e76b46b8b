/*
 * Binds the pre-login screen: an included no-data layout, a banner list, a header, three buttons
 * and two action views. mapBindings builds a 9-slot array from the include and id tables. The
 * private constructor casts slot 1 to the nested LayoutNoDataBinding and slots 2 to 8 to views.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_pre_login.xml}. */
public class PreLoginBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * 9 is one more than the highest slot, 8. The include holds slot 1 and the ids take slots 2 to
     * 8.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(9);

    static {
        INCLUDES.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        VIEWS_WITH_IDS.put(R.id.bannerList, 2);
        VIEWS_WITH_IDS.put(R.id.footerButton, 3);
        VIEWS_WITH_IDS.put(R.id.headerView, 4);
        VIEWS_WITH_IDS.put(R.id.leftAction, 5);
        VIEWS_WITH_IDS.put(R.id.primaryButton, 6);
        VIEWS_WITH_IDS.put(R.id.rightAction, 7);
        VIEWS_WITH_IDS.put(R.id.secondaryButton, 8);
    }

    public final LayoutNoDataBinding emptyView;
    public final RecyclerView bannerList;
    public final Button footerButton;
    public final TextView headerView;
    /**
     * The two action slots are typed View, so they accept any widget class. The buttons are typed
     * Button, so each needs a Button or subclass at its id.
     */
    public final View leftAction;
    public final Button primaryButton;
    public final View rightAction;
    public final Button secondaryButton;

    public PreLoginBinding(View root) {
        this(root, mapBindings(root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private PreLoginBinding(View root, Object[] views) {
        super(root);
        emptyView = (LayoutNoDataBinding) views[1];
        bannerList = (RecyclerView) views[2];
        footerButton = (Button) views[3];
        headerView = (TextView) views[4];
        leftAction = (View) views[5];
        primaryButton = (Button) views[6];
        rightAction = (View) views[7];
        secondaryButton = (Button) views[8];
    }
}
