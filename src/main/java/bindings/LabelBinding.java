package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/**
 * Binding of {@code layout/item_chart_label.xml} as its users see it, with the layout's
 * {@code label} variable; the mapper builds {@link ChartLabelItemBinding}, which binds it.
 */
public abstract class LabelBinding extends BindingBase {
    protected String label;

    protected LabelBinding(View root) {
        super(root);
    }

    public abstract void setLabel(String label);
}
