/*
 * Only forwards the root view to BindingBase, declaring no child widgets.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_chart_grid.xml}. */
public class ChartGridItemBinding extends BindingBase {
    public ChartGridItemBinding(View root) {
        super(root);
    }
}
