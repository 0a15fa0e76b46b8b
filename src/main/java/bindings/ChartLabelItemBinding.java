package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_chart_label.xml}. */
public class ChartLabelItemBinding extends BindingBase {
    public ChartLabelItemBinding(View root) {
        super(root);
    }
}
