/*
 * Resolves the one title label from the root. The public constructor maps it through the id table
 * into slot 1 of a two-slot array, and the private one casts it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_toolbar.xml} (a screen's title bar, included by the forms). */
public class LayoutToolbarBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbarTitle, 1);
    }

    public final TextView toolbarTitle;

    public LayoutToolbarBinding(View root) {
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private LayoutToolbarBinding(View root, Object[] views) {
        super(root);
        // A view of a type other than TextView at this id throws ClassCastException here.
        toolbarTitle = (TextView) views[1];
    }
}
