/*
 * Holds the root view and a ConstraintLayout supplied by the caller; nothing is looked up from the
 * root, so the caller must pass the matching view. No entry is put in the public VIEWS_WITH_IDS
 * map here.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_add_data_only.xml}. */
public class LayoutAddDataOnlyBinding extends BindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public LayoutAddDataOnlyBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(root);
        this.rootLayout = rootLayout;
    }
}
